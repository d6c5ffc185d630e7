package testsupport;

import standin.StandInServer;

/**
 * Starts the stand-in server once for the test run on a free port of 127.0.0.1 and points the
 * app's server setting (system property nodetransfer.server) at it, and the IM port setting
 * (nodetransfer.im.port) at its IM socket. Call it from a @BeforeClass, before Robolectric creates
 * the application.
 */
public final class StandIn {
    private static StandInServer server;

    private StandIn() {
    }

    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = new StandInServer(0).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("nodetransfer.server", server.url());
            System.setProperty("nodetransfer.im.port", String.valueOf(server.im.port()));
        }
        return server;
    }
}
