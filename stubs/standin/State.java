package standin;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/** The stand-in server's memory: users and their sessions. Each area keeps its own state here. */
public class State {
    /** A user of the stand-in. Areas add the fields their calls keep. */
    public static class User {
        public long id;
        public String mobile;
        public String password;
        public String name;
        public String token;
        /** UserApi: the code others register with, the chain address, the IM account's password. */
        public String invitationCode;
        public String bcAddress;
        public String imPassword;
        /** ImApi: the token of the IM login, the push device token bound, the users and groups muted. */
        public String imToken;
        public String deviceToken;
        public final Set<Long> quietUserIds = ConcurrentHashMap.newKeySet();
        public final Set<Long> quietGroupIds = ConcurrentHashMap.newKeySet();
        /** ChatApi: the users this one is a contact of (both ways once a request is accepted). */
        public final Set<Long> contacts = ConcurrentHashMap.newKeySet();
        public final Map<String, Object> data = new ConcurrentHashMap<>();
    }

    /** A chat group; members holds the ids of its users, to whom ImSocketServer fans its messages. */
    public static class Group {
        public long id;
        public final Set<Long> members = ConcurrentHashMap.newKeySet();
        /** ChatApi: the group number shown and searched, the name, the owner, when it was made. */
        public String displayId;
        public String name;
        public long master;
        public long createdAt;
    }

    /** ChatApi: a friend request from one user to another; state "new", "accept" or "reject". */
    public static class ContactRequest {
        public long id;
        public long from;
        public long to;
        public String message;
        public volatile String state = "new";
    }

    /** A community (社群): its membership fee and rights; members holds the ids of the users in it. */
    public static class Community {
        public long id;
        public String name;
        public String status;
        public String emblem;
        public String fee;
        public String bcAddress;
        public final List<String> rights = new CopyOnWriteArrayList<>();
        public final Set<Long> members = ConcurrentHashMap.newKeySet();
    }

    private final AtomicLong ids = new AtomicLong(1000);
    public final List<User> users = new CopyOnWriteArrayList<>();
    /** UserApi: the code of the captcha last shown for each phone. */
    public final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** UserApi: the SMS code last sent for each phone and purpose, keyed "phone purpose" (its log). */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** UserApi: the app version the stand-in publishes, its change log and whether it is forced. */
    public volatile String appVersion = "1.0.1";
    public volatile String appComment = "";
    public volatile boolean appForced;
    /** MainApi: the operation popups published, the first one current: id, activity_url, image_url, frequency. */
    public final List<Map<String, Object>> popups = new CopyOnWriteArrayList<>();
    /** MainApi: the protocols published: id, identity (bit n: node type n), title, subtitle, content. */
    public final List<Map<String, Object>> agreements = new CopyOnWriteArrayList<>();
    public final List<Community> communities = new CopyOnWriteArrayList<>();
    public final Map<Long, Group> groups = new ConcurrentHashMap<>();
    public final List<ContactRequest> contactRequests = new CopyOnWriteArrayList<>();
    /** MyApi: the media registered from uploaded objects, by id: {object key, owner's id}. */
    public final Map<Long, String[]> media = new ConcurrentHashMap<>();
    /** PhoneApi: the prepaid cards not used yet, by number: {password, yuan, days}. */
    public final Map<String, String[]> phoneCards = new ConcurrentHashMap<>();

    public long nextId() {
        return ids.incrementAndGet();
    }

    public synchronized User addUser(String mobile, String password) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.password = password;
        u.name = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        users.add(u);
        return u;
    }

    public User userByMobile(String mobile) {
        for (User u : users) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public User userById(long id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    public Community communityById(long id) {
        for (Community c : communities) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    /** Opens a new session for the user and returns its token. */
    public String login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return u.token;
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users) {
            if (token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    /** The user whose IM login gave this token. */
    public User userByImToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users) {
            if (token.equals(u.imToken)) {
                return u;
            }
        }
        return null;
    }
}
