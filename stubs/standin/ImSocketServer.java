package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the IM socket server, on 127.0.0.1, speaking com.torvinor.im.IMService's protocol:
 * frames of a 4-byte length, a 1-byte command, a 4-byte sequence number and a JSON body. A
 * connection authenticates with the token of the user's IM login (ImApi). Each peer message goes
 * to its receiver, each group message to the group's other members; every delivery is kept in the
 * receiver's inbox under the next sync key ("id"), sent at once to the receiver's open
 * connections, and sent again to a connection that authenticates with an older sync key. Each
 * message sent is acknowledged {seq, status}: 0 taken, 1 no such receiver or not a member.
 */
public class ImSocketServer {
    private static final int AUTH = 1;
    private static final int AUTH_STATUS = 2;
    private static final int IM = 3;
    private static final int GROUP_IM = 4;
    private static final int ACK = 5;
    private static final int NOTIFICATION = 6;
    private static final int PING = 7;
    private static final int PONG = 8;

    /** One user's deliveries, oldest first, and the connections the user has open. */
    private static class Inbox {
        final List<Delivery> deliveries = new ArrayList<>();
        final List<Session> sessions = new CopyOnWriteArrayList<>();
    }

    private static class Delivery {
        final long id;
        final int command;
        final JsonObject body;

        Delivery(long id, int command, JsonObject body) {
            this.id = id;
            this.command = command;
            this.body = body;
        }
    }

    private static class Session {
        final Socket socket;
        final DataOutputStream out;
        State.User user;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        synchronized void write(int command, int seq, JsonObject body) throws IOException {
            byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
            out.writeInt(5 + bytes.length);
            out.writeByte(command);
            out.writeInt(seq);
            out.write(bytes);
            out.flush();
        }
    }

    private final State state;
    private final ServerSocket server;
    /** Sync keys, one sequence for all users. */
    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, Inbox> inboxes = new ConcurrentHashMap<>();

    public ImSocketServer(State state, int port) throws IOException {
        this.state = state;
        this.server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public int port() {
        return server.getLocalPort();
    }

    public void start() {
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread t = new Thread(() -> serve(socket), "im-session");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "im-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    /** Sends the user a notification (type "friend_apply", or another for the observers alone). */
    public void notify(long userId, String type, String content) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("content", content);
        deliver(userId, NOTIFICATION, body);
    }

    private Inbox inbox(long userId) {
        return inboxes.computeIfAbsent(userId, id -> new Inbox());
    }

    private void serve(Socket socket) {
        Session session = null;
        try (Socket s = socket) {
            session = new Session(s);
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            while (true) {
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                JsonObject body = new JsonObject();
                if (frame.length > 5) {
                    JsonElement e = JsonParser.parseString(new String(frame, 5, frame.length - 5, StandardCharsets.UTF_8));
                    body = e.getAsJsonObject();
                }
                int seq = ((frame[1] & 0xff) << 24) | ((frame[2] & 0xff) << 16) | ((frame[3] & 0xff) << 8) | (frame[4] & 0xff);
                if (!handle(session, frame[0], seq, body)) {
                    return;
                }
            }
        } catch (IOException | RuntimeException e) {
            // the connection ends
        } finally {
            if (session != null && session.user != null) {
                inbox(session.user.id).sessions.remove(session);
            }
        }
    }

    /** Handles one frame; false ends the connection. */
    private boolean handle(Session session, int command, int seq, JsonObject body) throws IOException {
        if (command == AUTH) {
            return authenticate(session, body);
        }
        if (session.user == null) {
            return false;
        }
        switch (command) {
            case PING:
                session.write(PONG, 0, null);
                break;
            case IM:
                session.write(ACK, 0, ack(seq, sendPeer(session.user, body)));
                break;
            case GROUP_IM:
                session.write(ACK, 0, ack(seq, sendGroup(session.user, body)));
                break;
            default:
                break;
        }
        return true;
    }

    private boolean authenticate(Session session, JsonObject body) throws IOException {
        State.User u = state.userByImToken(body.has("token") ? body.get("token").getAsString() : null);
        JsonObject status = new JsonObject();
        if (u == null) {
            status.addProperty("status", 1);
            session.write(AUTH_STATUS, 0, status);
            return false;
        }
        session.user = u;
        status.addProperty("status", 0);
        status.addProperty("uid", u.id);
        Inbox inbox = inbox(u.id);
        // Under the inbox's lock, so that nothing delivered meanwhile is missed or sent twice.
        synchronized (inbox) {
            session.write(AUTH_STATUS, 0, status);
            if (body.has("sync_key")) {
                long syncKey = body.get("sync_key").getAsLong();
                for (Delivery d : inbox.deliveries) {
                    if (d.id > syncKey) {
                        session.write(d.command, 0, d.body);
                    }
                }
            }
            inbox.sessions.add(session);
        }
        return true;
    }

    private static JsonObject ack(int seq, boolean taken) {
        JsonObject ack = new JsonObject();
        ack.addProperty("seq", seq);
        ack.addProperty("status", taken ? 0 : 1);
        return ack;
    }

    private boolean sendPeer(State.User sender, JsonObject body) {
        State.User receiver = state.userById(body.get("receiver").getAsLong());
        if (receiver == null) {
            return false;
        }
        body.addProperty("sender", sender.id);
        deliver(receiver.id, IM, body);
        return true;
    }

    private boolean sendGroup(State.User sender, JsonObject body) {
        State.Group group = state.groups.get(body.get("receiver").getAsLong());
        if (group == null || !group.members.contains(sender.id)) {
            return false;
        }
        body.addProperty("sender", sender.id);
        for (long member : group.members) {
            if (member != sender.id) {
                deliver(member, GROUP_IM, body);
            }
        }
        return true;
    }

    /** Keeps the delivery in the user's inbox under the next sync key and sends it to the user's connections. */
    private void deliver(long userId, int command, JsonObject body) {
        Inbox inbox = inbox(userId);
        synchronized (inbox) {
            JsonObject copy = body.deepCopy();
            copy.addProperty("id", ids.incrementAndGet());
            inbox.deliveries.add(new Delivery(copy.get("id").getAsLong(), command, copy));
            for (Session s : inbox.sessions) {
                try {
                    s.write(command, 0, copy);
                } catch (IOException e) {
                    inbox.sessions.remove(s);
                }
            }
        }
    }
}
