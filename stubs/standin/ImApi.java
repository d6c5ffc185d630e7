package standin;

import static standin.StandInServer.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The IM server's HTTP calls of the IM login (com.torvinor.bauhinia.init.ImHelper), answered in
 * the IM shape {meta, data}: the IM login with the login name and password the main login handed
 * the app (UserApi's im_info: the mobile and imPassword), the user's mute settings, binding and
 * unbinding the push device token, and the group creation limits per node type. The calls after
 * the login carry its IM token in Authentication-Token.
 */
public class ImApi {
    /** Per node type: groups one may create a day, members a group may have. */
    static final int[][] GROUP_LIMITS = {{0, 2, 50}, {1, 5, 100}, {2, 10, 200}, {3, 20, 500}};

    public static void register(StandInServer s) {
        State state = s.state;
        s.open("POST", "api/v1/im-login", call -> {
            State.User u = state.userByMobile(String.valueOf(call.param("login_name")));
            if (u == null || u.imPassword == null || !u.imPassword.equals(call.param("password"))) {
                return StandInServer.Reply.im(1, "用户名或密码错误", null);
            }
            u.imToken = UUID.randomUUID().toString().replace("-", "");
            return StandInServer.Reply.im(0, "success", map("user_id", u.id, "token", u.imToken));
        });
        s.open("GET", "api/v1/user/setting", call -> signedIn(state, call, (u, c) -> {
            return StandInServer.Reply.im(0, "success", map("quiet_user_ids", new ArrayList<>(u.quietUserIds),
                    "quiet_group_ids", new ArrayList<>(u.quietGroupIds)));
        }));
        s.open("POST", "api/v1/bind-dev-token", call -> signedIn(state, call, (u, c) -> {
            String token = c.param("dev_token");
            if (token == null || token.isEmpty()) {
                return StandInServer.Reply.im(1, "dev_token 不能为空", null);
            }
            u.deviceToken = token;
            return StandInServer.Reply.im(0, "success", null);
        }));
        s.open("POST", "api/v1/unbind-dev-token", call -> signedIn(state, call, (u, c) -> {
            u.deviceToken = null;
            return StandInServer.Reply.im(0, "success", null);
        }));
        s.open("GET", "api/v1/configuration", call -> signedIn(state, call, (u, c) -> {
            List<Map<String, Object>> user = new ArrayList<>();
            for (int[] limit : GROUP_LIMITS) {
                user.add(map("user_type", limit[0], "group_create_number_limit_per_day", limit[1],
                        "group_defatult_max_member_number", limit[2]));
            }
            return StandInServer.Reply.im(0, "success", map("user", user));
        }));
    }

    /** The user whose IM token the call carries, or null. */
    static State.User imUser(State state, StandInServer.Call call) {
        return state.userByImToken(call.headers.get("authentication-token"));
    }

    /** A call that needs the IM login, with the user its token names. */
    interface UserCall {
        StandInServer.Reply handle(State.User me, StandInServer.Call call);
    }

    /** Answers 401 to a call without a valid IM token, else hands it on with its user. */
    static StandInServer.Reply signedIn(State state, StandInServer.Call call, UserCall handler) {
        State.User me = imUser(state, call);
        if (me == null) {
            return StandInServer.Reply.im(401, "unauthorized", null);
        }
        return handler.handle(me, call);
    }
}
