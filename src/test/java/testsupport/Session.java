package testsupport;

import com.obravia.gos_lib_bas.util.GosNodeUtils;

import java.util.concurrent.atomic.AtomicLong;

import standin.StandInServer;
import standin.State;

/**
 * A new user of the stand-in, logged in: its session stored as the app keeps it (GosNodeUtils),
 * so the app's calls carry its token. Call it once the application exists (in a @Before).
 */
public final class Session {
    private static final AtomicLong PHONES = new AtomicLong(13700000000L);

    private Session() {
    }

    public static State.User login() {
        StandInServer server = StandIn.server();
        State.User user = server.state.addUser(String.valueOf(PHONES.incrementAndGet()), "test1234");
        GosNodeUtils.setToken(server.state.login(user), "third", 1, String.valueOf(user.id), user.name);
        GosNodeUtils.setMobile(user.mobile);
        return user;
    }
}
