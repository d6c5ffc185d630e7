/*
 * Seeds two communities into the shared state and answers the detail call with a community's
 * fields, its rights and the caller's membership; an unknown id gets a 400 failure.
 */
package standin;

import static standin.StandInServer.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in calls of the communities (社群): the detail page's data, with the caller's membership.
 * The server starts with two communities, which the home page lists (HomeApi).
 */
public final class CommunityApi {

    private CommunityApi() {
    }

    static void register(StandInServer s) {
        add(s.state, 1, "数据共享社群", "1", "会员分红", "优先入驻");
        add(s.state, 2, "节点共建社群", "0", "节点奖励");

        s.user("POST", "api/v1/community/detail", call -> {
            State.Community c = s.state.communityById(Long.parseLong(call.param("id")));
            if (c == null) {
                return StandInServer.Reply.fail(400, "社群不存在");
            }
            return StandInServer.Reply.ok(detail(c, call.user));
        });
    }

    private static void add(State state, long id, String name, String status, String... rights) {
        State.Community c = new State.Community();
        c.id = id;
        c.name = name;
        c.status = status;
        c.emblem = "";
        c.fee = "99";
        c.bcAddress = String.format("0x%040x", c.id);
        c.rights.addAll(List.of(rights));
        state.communities.add(c);
    }

    private static Map<String, Object> detail(State.Community c, State.User user) {
        List<Map<String, Object>> rights = new ArrayList<>();
        for (String r : c.rights) {
            rights.add(map("rights_name", r));
        }
        return map("id", String.valueOf(c.id), "is_joined", c.members.contains(user.id),
                "community_name", c.name, "community_emblem", c.emblem, "community_status", c.status,
                "community_membership_fee", c.fee, "community_bc_address", c.bcAddress,
                "community_rights", rights);
    }
}
