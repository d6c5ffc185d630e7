package standin;

import java.util.List;
import java.util.Map;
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
        public final Map<String, Object> data = new ConcurrentHashMap<>();
    }

    private final AtomicLong ids = new AtomicLong(1000);
    public final List<User> users = new CopyOnWriteArrayList<>();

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
}
