/*
 * Each route registered here goes through ImApi.signedIn, which hands the handler the user that
 * the call's IM token names. The handlers then read and change the shared State (its users,
 * contact lists, contact requests and groups) in place. A handler answers with Reply.im code 0 on
 * success, or code 1 with a message when it refuses. List routes cut their rows with page, which
 * clamps the slice to the list, so a page past the end gives an empty data list while last_page
 * stays at least 1. A new group's id comes from State.nextId, and its shown number is that id with
 * 8 put in front.
 */
package standin;

import static standin.StandInServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The IM server's HTTP calls of the chat tab (com.torvinor.bauhinia), answered in the IM shape
 * {meta, data} to the user whose IM token the call carries: contacts and friend requests (an
 * accepted request makes the two users contacts of each other; the receiver hears of a new one
 * over ImSocketServer.notify), finding a user by phone or a group by its number, user details,
 * muting users and groups, and groups: the user's groups, one group and its members, creating one
 * (at most the day's limit of the user's node type, ImApi.GROUP_LIMITS), renaming it (the owner,
 * at most 15 characters), inviting, removing (the owner; at least 3 stay) and joining. Lists are
 * paged {data, pager{current_page, last_page, total}}.
 */
public class ChatApi {
    private static final int NAME_MAX = 15;
    private static final int MESSAGE_MAX = 50;
    private static final int MIN_MEMBERS = 3;
    private static final int PER_PAGE = 20;

    private final StandInServer server;
    private final State state;

    private ChatApi(StandInServer server) {
        this.server = server;
        this.state = server.state;
    }

    public static void register(StandInServer s) {
        ChatApi chat = new ChatApi(s);
        s.open("GET", "api/v1/get-concats-user-list", call -> ImApi.signedIn(s.state, call, chat::contacts));
        s.open("POST", "api/v1/user-detail", call -> ImApi.signedIn(s.state, call, chat::userDetail));
        s.open("GET", "api/v1/find-user-or-group", call -> ImApi.signedIn(s.state, call, chat::find));
        s.open("GET", "api/v1/contact_requests", call -> ImApi.signedIn(s.state, call, chat::requests));
        s.open("GET", "api/v1/contact_requests/(\\d+)", call -> ImApi.signedIn(s.state, call, chat::request));
        s.open("POST", "api/v1/contact_requests", call -> ImApi.signedIn(s.state, call, chat::sendRequest));
        s.open("PUT", "api/v1/contact_requests/(\\d+)", call -> ImApi.signedIn(s.state, call, chat::answerRequest));
        s.open("POST", "api/v1/contact/silence", call -> ImApi.signedIn(s.state, call, chat::muteUser));
        s.open("POST", "api/v1/group/silence", call -> ImApi.signedIn(s.state, call, chat::muteGroup));
        s.open("GET", "api/v1/groups/today_count", call -> ImApi.signedIn(s.state, call, chat::todayCount));
        s.open("GET", "api/v1/groups", call -> ImApi.signedIn(s.state, call, chat::groups));
        s.open("GET", "api/v1/groups/(\\d+)", call -> ImApi.signedIn(s.state, call, chat::group));
        s.open("GET", "api/v1/groups/(\\d+)/members", call -> ImApi.signedIn(s.state, call, chat::members));
        s.open("PUT", "api/v1/groups/(\\d+)", call -> ImApi.signedIn(s.state, call, chat::rename));
        s.open("POST", "api/v1/create-group", call -> ImApi.signedIn(s.state, call, chat::createGroup));
        s.open("POST", "api/v1/group-member-invite", call -> ImApi.signedIn(s.state, call, chat::invite));
        s.open("POST", "api/v1/group-member-move-out", call -> ImApi.signedIn(s.state, call, chat::moveOut));
        s.open("POST", "api/v1/group-member-join", call -> ImApi.signedIn(s.state, call, chat::join));
    }

    private static StandInServer.Reply ok(Object data) {
        return StandInServer.Reply.im(0, "success", data);
    }

    private static StandInServer.Reply refuse(String message) {
        return StandInServer.Reply.im(1, message, null);
    }

    // Users and contacts

    private StandInServer.Reply contacts(State.User me, StandInServer.Call call) {
        List<Object> users = new ArrayList<>();
        for (long id : me.contacts) {
            users.add(user(state.userById(id), me));
        }
        Map<String, Object> page = page(users, intParam(call, "page", 1), intParam(call, "page_size", PER_PAGE));
        page.put("users", page.remove("data"));
        return ok(page);
    }

    private StandInServer.Reply userDetail(State.User me, StandInServer.Call call) {
        List<Object> users = new ArrayList<>();
        for (JsonElement id : ids(call, "user_ids")) {
            State.User u = state.userById(id.getAsLong());
            if (u != null) {
                users.add(user(u, me));
            }
        }
        return ok(map("users_with_is_contact", users));
    }

    /** A user as the IM server describes one; id and user_id both name it. */
    private Map<String, Object> user(State.User u, State.User me) {
        return map("id", u.id, "user_id", u.id, "login_name", u.mobile, "nick_name", u.name, "mobile", u.mobile,
                "avatar", u.data.getOrDefault("head", ""), "is_contact", me.contacts.contains(u.id) ? 1 : 0);
    }

    /** A phone number finds its user, a group number its group. */
    private StandInServer.Reply find(State.User me, StandInServer.Call call) {
        String keyword = String.valueOf(call.param("keyword")).trim();
        State.User u = state.userByMobile(keyword);
        State.Group g = null;
        for (State.Group group : state.groups.values()) {
            if (keyword.equals(group.displayId)) {
                g = group;
            }
        }
        if (u == null && g == null) {
            return refuse("没有找到该用户或群");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user", u == null ? null : user(u, me));
        data.put("group", g == null ? null : group(g));
        data.put("is_contact", u != null && me.contacts.contains(u.id));
        data.put("is_member", g != null && g.members.contains(me.id));
        return ok(data);
    }

    private StandInServer.Reply muteUser(State.User me, StandInServer.Call call) {
        mute(me.quietUserIds, Long.parseLong(call.param("opposite_id")), intParam(call, "is_quiet", 0));
        return ok(null);
    }

    private StandInServer.Reply muteGroup(State.User me, StandInServer.Call call) {
        State.Group g = state.groups.get(Long.parseLong(call.param("group_id")));
        if (g == null || !g.members.contains(me.id)) {
            return refuse("不是该群成员");
        }
        mute(me.quietGroupIds, g.id, intParam(call, "is_quiet", 0));
        return ok(null);
    }

    /** is_quiet 1 mutes, -1 unmutes. */
    private static void mute(java.util.Set<Long> quiet, long id, int isQuiet) {
        if (isQuiet == 1) {
            quiet.add(id);
        } else {
            quiet.remove(id);
        }
    }

    // Friend requests

    /** request_type "others": the requests sent to the user; state_eq filters by state. */
    private StandInServer.Reply requests(State.User me, StandInServer.Call call) {
        String stateEq = call.param("state_eq");
        List<Object> list = new ArrayList<>();
        for (int i = state.contactRequests.size() - 1; i >= 0; i--) {
            State.ContactRequest r = state.contactRequests.get(i);
            if (r.to == me.id && (stateEq == null || stateEq.equals(r.state))) {
                list.add(request(r));
            }
        }
        return ok(page(list, intParam(call, "page", 1), PER_PAGE));
    }

    private StandInServer.Reply request(State.User me, StandInServer.Call call) {
        State.ContactRequest r = requestById(Long.parseLong(call.group(1)));
        if (r == null || (r.to != me.id && r.from != me.id)) {
            return refuse("好友申请不存在");
        }
        return ok(request(r));
    }

    private Map<String, Object> request(State.ContactRequest r) {
        State.User from = state.userById(r.from);
        return map("id", r.id, "user_id", r.from, "contact_id", r.to, "state", r.state,
                "avatar", from.data.getOrDefault("head", ""), "nickname", from.name, "message", r.message);
    }

    private State.ContactRequest requestById(long id) {
        for (State.ContactRequest r : state.contactRequests) {
            if (r.id == id) {
                return r;
            }
        }
        return null;
    }

    private StandInServer.Reply sendRequest(State.User me, StandInServer.Call call) {
        State.User to = state.userById(Long.parseLong(call.param("contact_id")));
        String message = call.param("message") == null ? "" : call.param("message");
        if (to == null || to.id == me.id) {
            return refuse("用户不存在");
        }
        if (message.length() > MESSAGE_MAX) {
            return refuse("验证消息最多" + MESSAGE_MAX + "个字符");
        }
        if (me.contacts.contains(to.id)) {
            return refuse("已经是好友");
        }
        State.ContactRequest r = new State.ContactRequest();
        r.id = state.nextId();
        r.from = me.id;
        r.to = to.id;
        r.message = message;
        state.contactRequests.add(r);
        server.im.notify(to.id, "friend_apply", String.valueOf(r.id));
        return StandInServer.Reply.im(0, "发送成功", null);
    }

    /** The receiver accepts (both become contacts) or rejects a new request. */
    private StandInServer.Reply answerRequest(State.User me, StandInServer.Call call) {
        State.ContactRequest r = requestById(Long.parseLong(call.group(1)));
        String answer = call.param("state");
        if (r == null || r.to != me.id) {
            return refuse("好友申请不存在");
        }
        if (!"new".equals(r.state)) {
            return refuse("该申请已处理");
        }
        if (!"accept".equals(answer) && !"reject".equals(answer)) {
            return refuse("state 无效");
        }
        r.state = answer;
        if ("accept".equals(answer)) {
            me.contacts.add(r.from);
            state.userById(r.from).contacts.add(me.id);
            return StandInServer.Reply.im(0, "已添加", null);
        }
        return StandInServer.Reply.im(0, "已拒绝", null);
    }

    // Groups

    private Map<String, Object> group(State.Group g) {
        return map("id", g.id, "display_id", g.displayId, "name", g.name, "avatar", "", "notice", "",
                "master", g.master, "is_disabled", 0, "members_count", g.members.size());
    }

    private StandInServer.Reply todayCount(State.User me, StandInServer.Call call) {
        return ok(map("count", createdToday(me)));
    }

    private int createdToday(State.User me) {
        LocalDate today = LocalDate.now();
        int count = 0;
        for (State.Group g : state.groups.values()) {
            if (g.master == me.id && Instant.ofEpochMilli(g.createdAt).atZone(ZoneId.systemDefault()).toLocalDate().equals(today)) {
                count++;
            }
        }
        return count;
    }

    private StandInServer.Reply groups(State.User me, StandInServer.Call call) {
        List<Object> list = new ArrayList<>();
        state.groups.values().stream().filter(g -> g.members.contains(me.id))
                .sorted((a, b) -> Long.compare(a.id, b.id)).forEach(g -> list.add(group(g)));
        return ok(page(list, intParam(call, "page", 1), PER_PAGE));
    }

    private StandInServer.Reply group(State.User me, StandInServer.Call call) {
        State.Group g = state.groups.get(Long.parseLong(call.group(1)));
        if (g == null) {
            return refuse("群不存在");
        }
        return ok(map("group", group(g)));
    }

    private StandInServer.Reply members(State.User me, StandInServer.Call call) {
        State.Group g = state.groups.get(Long.parseLong(call.group(1)));
        if (g == null || !g.members.contains(me.id)) {
            return refuse("不是该群成员");
        }
        List<Object> list = new ArrayList<>();
        g.members.stream().sorted().forEach(id -> list.add(user(state.userById(id), me)));
        return ok(page(list, intParam(call, "page", 1), intParam(call, "per_page", PER_PAGE)));
    }

    private StandInServer.Reply rename(State.User me, StandInServer.Call call) {
        State.Group g = state.groups.get(Long.parseLong(call.group(1)));
        String name = call.param("name");
        if (g == null || g.master != me.id) {
            return refuse("只有群主可以修改群名称");
        }
        if (name == null || name.trim().isEmpty() || name.length() > NAME_MAX) {
            return refuse("群名称为1到" + NAME_MAX + "个字符");
        }
        g.name = name;
        return StandInServer.Reply.im(0, "修改成功", null);
    }

    /** member_ids holds the creator first, then the users chosen. */
    private StandInServer.Reply createGroup(State.User me, StandInServer.Call call) {
        int type = Integer.parseInt(String.valueOf(me.data.getOrDefault("node_type", 0)));
        int limit = 0;
        for (int[] l : ImApi.GROUP_LIMITS) {
            if (l[0] == type) {
                limit = l[1];
            }
        }
        if (createdToday(me) >= limit) {
            return refuse("超过每日建群数量限制");
        }
        State.Group g = new State.Group();
        g.members.add(me.id);
        List<String> names = new ArrayList<>();
        names.add(me.name);
        for (JsonElement id : ids(call, "member_ids")) {
            State.User u = state.userById(id.getAsLong());
            if (u == null) {
                return refuse("用户不存在");
            }
            if (g.members.add(u.id)) {
                names.add(u.name);
            }
        }
        if (g.members.size() < 2) {
            return refuse("请选择群成员");
        }
        g.id = state.nextId();
        g.displayId = "8" + g.id;
        g.master = me.id;
        g.createdAt = System.currentTimeMillis();
        String name = String.join("、", names);
        g.name = name.length() > NAME_MAX ? name.substring(0, NAME_MAX) : name;
        state.groups.put(g.id, g);
        return ok(map("group", group(g)));
    }

    private StandInServer.Reply invite(State.User me, StandInServer.Call call) {
        State.Group g = state.groups.get(Long.parseLong(call.param("group_id")));
        if (g == null || !g.members.contains(me.id)) {
            return refuse("不是该群成员");
        }
        for (JsonElement id : ids(call, "member_ids")) {
            if (state.userById(id.getAsLong()) == null) {
                return refuse("用户不存在");
            }
        }
        for (JsonElement id : ids(call, "member_ids")) {
            g.members.add(id.getAsLong());
        }
        return StandInServer.Reply.im(0, "邀请成功", null);
    }

    private StandInServer.Reply moveOut(State.User me, StandInServer.Call call) {
        State.Group g = state.groups.get(Long.parseLong(call.param("group_id")));
        if (g == null || g.master != me.id) {
            return refuse("只有群主可以移除群成员");
        }
        List<Long> out = new ArrayList<>();
        for (JsonElement id : ids(call, "member_ids")) {
            long uid = id.getAsLong();
            if (uid == g.master || !g.members.contains(uid)) {
                return refuse("不能移除该用户");
            }
            out.add(uid);
        }
        if (g.members.size() - out.size() < MIN_MEMBERS) {
            return refuse("群聊人数最低为" + MIN_MEMBERS + "人");
        }
        g.members.removeAll(out);
        return StandInServer.Reply.im(0, "移除成功", null);
    }

    private StandInServer.Reply join(State.User me, StandInServer.Call call) {
        State.Group g = state.groups.get(Long.parseLong(call.param("group_id")));
        if (g == null) {
            return refuse("群不存在");
        }
        if (!g.members.add(me.id)) {
            return refuse("已是该群成员");
        }
        return StandInServer.Reply.im(0, "加入成功", null);
    }

    // Helpers

    private static JsonArray ids(StandInServer.Call call, String name) {
        JsonElement e = call.json.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static int intParam(StandInServer.Call call, String name, int fallback) {
        String v = call.param(name);
        return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
    }

    /** One page of the list: {data, pager}. */
    private static Map<String, Object> page(List<Object> all, int page, int perPage) {
        int from = Math.min(all.size(), (page - 1) * perPage);
        int to = Math.min(all.size(), from + perPage);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", new ArrayList<>(all.subList(from, to)));
        data.put("pager", map("current_page", page, "last_page", Math.max(1, (all.size() + perPage - 1) / perPage),
                "total", all.size()));
        return data;
    }
}
