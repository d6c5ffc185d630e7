package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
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
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user_id", u.id);
            data.put("token", u.imToken);
            return StandInServer.Reply.im(0, "success", data);
        });
        s.open("GET", "api/v1/user/setting", call -> {
            State.User u = imUser(state, call);
            if (u == null) {
                return unauthorized();
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("quiet_user_ids", new ArrayList<>(u.quietUserIds));
            data.put("quiet_group_ids", new ArrayList<>(u.quietGroupIds));
            return StandInServer.Reply.im(0, "success", data);
        });
        s.open("POST", "api/v1/bind-dev-token", call -> {
            State.User u = imUser(state, call);
            String token = call.param("dev_token");
            if (u == null) {
                return unauthorized();
            }
            if (token == null || token.isEmpty()) {
                return StandInServer.Reply.im(1, "dev_token 不能为空", null);
            }
            u.deviceToken = token;
            return StandInServer.Reply.im(0, "success", null);
        });
        s.open("POST", "api/v1/unbind-dev-token", call -> {
            State.User u = imUser(state, call);
            if (u == null) {
                return unauthorized();
            }
            u.deviceToken = null;
            return StandInServer.Reply.im(0, "success", null);
        });
        s.open("GET", "api/v1/configuration", call -> {
            if (imUser(state, call) == null) {
                return unauthorized();
            }
            List<Map<String, Object>> user = new ArrayList<>();
            for (int[] limit : GROUP_LIMITS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("user_type", limit[0]);
                m.put("group_create_number_limit_per_day", limit[1]);
                m.put("group_defatult_max_member_number", limit[2]);
                user.add(m);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user", user);
            return StandInServer.Reply.im(0, "success", data);
        });
    }

    /** The user whose IM token the call carries, or null. */
    static State.User imUser(State state, StandInServer.Call call) {
        return state.userByImToken(call.headers.get("authentication-token"));
    }

    private static StandInServer.Reply unauthorized() {
        return StandInServer.Reply.im(401, "unauthorized", null);
    }
}
