/*
 * Runs the connection as a state machine on the handler's thread. start posts connect, which opens
 * the socket, starts a reader thread and sends the login. onAuthStatus then switches to connected
 * and schedules pings, while onConnectionLost or a refused login closes and schedules a retry with
 * a doubling delay. The reader thread only cuts frames and posts them back, so the IM-thread
 * fields are touched from one thread. A generation counter, raised by each close and each new
 * reader, drops frames and errors from an old socket. Sent messages wait by sequence number until
 * an ack, stop or a lost connection settles them.
 */
package com.torvinor.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client: one TCP connection to the IM host, authenticated with the user's IM token, kept
 * alive by pings and opened again after it drops. Messages that come in go to the handlers (which
 * store them) on the IM thread given by setLooper, and to the observers on the main thread.
 * Message content passes through as it is.
 *
 * Wire format, both ways: a frame is a 4-byte big-endian length, then that many bytes: a 1-byte
 * command, a 4-byte sequence number and a UTF-8 JSON body (empty for a ping). The client
 * authenticates with {token, device_id, platform[, sync_key]}; with a sync key the server first
 * sends what the user missed after it. Every peer or group message, and every notification, that
 * the server delivers carries the user's next sync key as "id". The server acknowledges each
 * message the client sends with {seq, status}, status 0 when it took the message.
 */
public class IMService {
    private static final String TAG = "imservice";

    /**
     * Command byte values of the frame header. AUTH, IM, GROUP_IM and PING are written;
     * AUTH_STATUS, IM, GROUP_IM, ACK, NOTIFICATION and PONG are handled on receipt.
     */
    private static final int MSG_AUTH = 1;
    private static final int MSG_AUTH_STATUS = 2;
    private static final int MSG_IM = 3;
    private static final int MSG_GROUP_IM = 4;
    private static final int MSG_ACK = 5;
    private static final int MSG_NOTIFICATION = 6;
    private static final int MSG_PING = 7;
    private static final int MSG_PONG = 8;

    /** The setting that names the IM server's port. */
    public static final String PORT_SETTING = "nodetransfer.im.port";
    /**
     * Used when the system property named by PORT_SETTING is absent or not an integer, as
     * Integer.getInteger returns its default then.
     */
    private static final int DEFAULT_PORT = 23000;
    private static final int CONNECT_TIMEOUT = 10 * 1000;
    /**
     * The other timings follow from this: a ping every 30 s, a connection taken as dead after 90 s
     * of silence, and a 90 s login timeout.
     */
    private static final int PING_INTERVAL = 30 * 1000;
    /**
     * The retry delay doubles per failure from 1 s: 1, 2, 4, ... 64, 64. A login that is accepted,
     * or reconnectNow, resets it.
     */
    private static final int MIN_RECONNECT_DELAY = 1000;
    private static final int MAX_RECONNECT_DELAY = 64 * 1000;

    public enum ConnectState {
        STATE_UNCONNECTED,
        STATE_CONNECTING,
        STATE_CONNECTED,
        STATE_CONNECTFAIL,
    }

    public interface OnTcpConnectStatus {
        void onConnectSuccess();

        void onConnectFailed();
    }

    public interface OnReceiveMsgForPushListener {
        //收到一条单聊消息（自己发的除外）
        void onReceiveMsg(IMMessage msg);
    }

    private static final IMService instance = new IMService();

    public static IMService getInstance() {
        return instance;
    }

    private String host;
    private String deviceID;
    /**
     * Volatile because the setters run on the caller's thread while connect reads the values on
     * the IM thread.
     */
    private volatile String token;
    private volatile long uid;
    private volatile boolean openSyncHandler;
    /**
     * Written by setSyncKey from any thread and by synced on the IM thread; synced only ever
     * raises it.
     */
    private volatile long syncKey;
    /**
     * Written only on the IM thread, but read without a lock by send and getConnectState on other
     * threads.
     */
    private volatile ConnectState connectState = ConnectState.STATE_UNCONNECTED;
    /** Held for the super groups; the server keeps no group logs, group messages come on syncKey. */
    private final HashMap<Long, Long> superGroupSyncKeys = new HashMap<>();
    private SyncKeyHandler syncKeyHandler;

    private PeerMessageHandler peerMessageHandler;
    private GroupMessageHandler groupMessageHandler;
    private CustomerMessageHandler customerMessageHandler;
    private OnTcpConnectStatus connectListener;
    private OnReceiveMsgForPushListener msgForPushListener;
    /**
     * Copy-on-write lists, so the loops in onMain tasks are unaffected by adds and removes from
     * other threads.
     */
    private final List<PeerMessageObserver> peerObservers = new CopyOnWriteArrayList<>();
    private final List<GroupMessageObserver> groupObservers = new CopyOnWriteArrayList<>();
    private final List<PeerNewFriendApplyObserver> newFriendApplyObservers = new CopyOnWriteArrayList<>();

    /**
     * Null until setLooper; start, stop, send and the connectivity receiver all post to it, so
     * setLooper must come first.
     */
    private Handler handler;

    // Used on the IM thread only.
    private boolean running;
    /**
     * Set while a connection is open or logging in; connect refuses to start another one while it
     * is set.
     */
    private Socket socket;
    private DataOutputStream out;
    /**
     * Raised by close and again before each reader starts; a reader's frames and errors count only
     * while its number still equals this.
     */
    private int generation;
    /**
     * Sequence numbers for sent messages, starting at 1 and never reset on reconnect.
     */
    private int seq;
    /**
     * uptimeMillis of the last frame read, or of the connect; the ping task measures silence from
     * it.
     */
    private long lastReceived;
    private int reconnectDelay = MIN_RECONNECT_DELAY;
    /**
     * Messages sent but not yet acknowledged, keyed by seq; each seq is in at most one of the two
     * maps.
     */
    private final Map<Integer, IMMessage> pendingPeer = new HashMap<>();
    private final Map<Integer, IMMessage> pendingGroup = new HashMap<>();

    /**
     * Held in a field so that removeCallbacks can cancel this same Runnable later.
     */
    private final Runnable connectTask = this::connect;

    private final Runnable pingTask = new Runnable() {
        @Override
        public void run() {
            // A ping does nothing while logging in or after a failure.
            if (connectState != ConnectState.STATE_CONNECTED) {
                return;
            }
            // Nothing heard for three intervals: the connection is taken as dead.
            if (SystemClock.uptimeMillis() - lastReceived > 3 * PING_INTERVAL) {
                onConnectionLost(generation);
                return;
            }
            // seq 0 and no body: the frame is just a length of 5, the command and a zero seq.
            write(MSG_PING, 0, null);
            // write may have dropped the connection, so the next ping is scheduled only if the
            // connection is still up.
            if (connectState == ConnectState.STATE_CONNECTED) {
                handler.postDelayed(this, PING_INTERVAL);
            }
        }
    };

    // No answer to the login for three ping intervals: the connection is taken as dead.
    private final Runnable authTimeoutTask = () -> {
        // Acts only while the login is still pending; after success the state is CONNECTED and the
        // task does nothing.
        if (connectState == ConnectState.STATE_CONNECTING) {
            onConnectionLost(generation);
        }
    };

    private IMService() {
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * The connection is handled on this looper's thread, and the handlers are called there.
     */
    public void setLooper(Looper looper) {
        // A new Handler on each call; tasks already posted to an earlier one stay there.
        handler = new Handler(looper);
    }

    public void setToken(String token, long uid) {
        this.token = token;
        this.uid = uid;
    }

    /**
     * When open, each connect asks the server for what came after the sync key.
     */
    public void setOpenSyncHandler(boolean open) {
        this.openSyncHandler = open;
    }

    public void setSyncKey(long syncKey) {
        this.syncKey = syncKey;
    }

    public void setSyncKeyHandler(SyncKeyHandler syncKeyHandler) {
        this.syncKeyHandler = syncKeyHandler;
    }

    public void clearSuperGroupSyncKeys() {
        superGroupSyncKeys.clear();
    }

    public void addSuperGroupSyncKey(long groupID, long syncKey) {
        superGroupSyncKeys.put(groupID, syncKey);
    }

    public void setPeerMessageHandler(PeerMessageHandler handler) {
        this.peerMessageHandler = handler;
    }

    public void setGroupMessageHandler(GroupMessageHandler handler) {
        this.groupMessageHandler = handler;
    }

    public void setCustomerMessageHandler(CustomerMessageHandler handler) {
        this.customerMessageHandler = handler;
    }

    public void setConnectListener(OnTcpConnectStatus listener) {
        this.connectListener = listener;
    }

    public void setMsgForPushListener(OnReceiveMsgForPushListener listener) {
        this.msgForPushListener = listener;
    }

    public void addPeerObserver(PeerMessageObserver observer) {
        peerObservers.add(observer);
    }

    public void removePeerObserver(PeerMessageObserver observer) {
        peerObservers.remove(observer);
    }

    public void addGroupObserver(GroupMessageObserver observer) {
        groupObservers.add(observer);
    }

    public void removeGroupObserver(GroupMessageObserver observer) {
        groupObservers.remove(observer);
    }

    public void addNewFriendApplyObserver(PeerNewFriendApplyObserver observer) {
        newFriendApplyObservers.add(observer);
    }

    public void removeNewFriendApplyObserver(PeerNewFriendApplyObserver observer) {
        newFriendApplyObservers.remove(observer);
    }

    public ConnectState getConnectState() {
        return connectState;
    }

    public void start() {
        handler.post(() -> {
            // running is set inside the posted task, so it is only ever touched on the IM thread.
            running = true;
            reconnectNow();
        });
    }

    /**
     * Closes the connection and stops reconnecting; messages still waiting for their ack fail.
     */
    public void stop() {
        handler.post(() -> {
            running = false;
            handler.removeCallbacks(connectTask);
            // Pending messages can only exist while a socket is open, so they are failed only when
            // close found one.
            if (close()) {
                failPending();
            }
            // Send now refuses at once, whatever the state was.
            connectState = ConnectState.STATE_UNCONNECTED;
        });
    }

    /**
     * Back in the foreground: a dropped connection is opened again at once.
     */
    public void enterForeground() {
        // Resets the backoff so a connection waiting out a long delay is tried now; connect does
        // nothing if one is already open.
        handler.post(this::reconnectNow);
    }

    /**
     * Opens a dropped connection again as soon as the network is back.
     */
    public void registerConnectivityChangeReceiver(Context context) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                // Only a connected network triggers a try; a lost network is left to the reader
                // error or the ping timeout.
                if (info != null && info.isConnected()) {
                    handler.post(IMService.this::reconnectNow);
                }
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The three-argument registerReceiver with an export flag exists from API 33 (TIRAMISU);
        // older versions take the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Sends a peer message; false when not connected. The handler then gets its ack or failure.
     */
    public boolean sendPeerMessage(IMMessage msg) {
        return send(MSG_IM, msg);
    }

    /**
     * Sends a message to the group msg.receiver; false when not connected.
     */
    public boolean sendGroupMessage(IMMessage msg) {
        return send(MSG_GROUP_IM, msg);
    }

    private boolean send(int command, IMMessage msg) {
        // Checked first on the caller's thread so false comes back at once. The state may change
        // before the posted task runs, and the second check then fails the message.
        if (connectState != ConnectState.STATE_CONNECTED) {
            return false;
        }
        handler.post(() -> {
            if (connectState != ConnectState.STATE_CONNECTED) {
                messageFailed(command, msg);
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("sender", msg.sender);
            body.addProperty("receiver", msg.receiver);
            body.addProperty("timestamp", msg.timestamp);
            // The content goes out as one string property, unparsed.
            body.addProperty("content", msg.content);
            body.addProperty("secret", msg.secret);
            body.addProperty("is_secret", msg.isSecret);
            // The seq is taken and the message stored before writing, so if write drops the
            // connection, failPending fails this message too.
            int s = ++seq;
            (command == MSG_IM ? pendingPeer : pendingGroup).put(s, msg);
            write(command, s, body);
        });
        return true;
    }

    private void reconnectNow() {
        // Cancels any delayed retry so that connect cannot run twice.
        handler.removeCallbacks(connectTask);
        reconnectDelay = MIN_RECONNECT_DELAY;
        connect();
    }

    private void connect() {
        // Returns quietly when stopped, already open or logging in, or without a token or host; no
        // retry is scheduled then.
        if (!running || socket != null || TextUtils.isEmpty(token) || TextUtils.isEmpty(host)) {
            return;
        }
        connectState = ConnectState.STATE_CONNECTING;
        Socket s = new Socket();
        try {
            // Blocks the IM thread for up to CONNECT_TIMEOUT; posted sends and other tasks wait
            // until it returns.
            s.connect(new InetSocketAddress(host, Integer.getInteger(PORT_SETTING, DEFAULT_PORT)), CONNECT_TIMEOUT);
            out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
        } catch (IOException e) {
            Log.i(TAG, "connect failed: " + e);
            try {
                s.close();
            } catch (IOException ignored) {
            }
            // Same backoff path as a lost connection, but no message can be pending yet.
            connectionFailed();
            return;
        }
        socket = s;
        // The silence check starts from now.
        lastReceived = SystemClock.uptimeMillis();
        // The reader gets the new generation, so a later close of this socket makes its frames
        // stale.
        startReader(s, ++generation);
        // Cancelled by close. After a login is accepted it stays queued, but it then sees
        // CONNECTED and does nothing.
        handler.postDelayed(authTimeoutTask, 3 * PING_INTERVAL);

        JsonObject auth = new JsonObject();
        auth.addProperty("token", token);
        auth.addProperty("device_id", deviceID);
        auth.addProperty("platform", "android");
        // Without the sync option the server is not asked for missed messages.
        if (openSyncHandler) {
            auth.addProperty("sync_key", syncKey);
        }
        write(MSG_AUTH, 0, auth);
    }

    private void startReader(final Socket s, final int gen) {
        // Captured once, so a later setLooper does not redirect this reader's posts.
        final Handler h = handler;
        Thread reader = new Thread(() -> {
            try {
                DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
                while (true) {
                    // The length prefix sizes the buffer and each frame is read whole before
                    // posting. A read error or end of stream (EOFException) ends the loop.
                    byte[] frame = new byte[in.readInt()];
                    in.readFully(frame);
                    h.post(() -> onFrame(gen, frame));
                }
            } catch (IOException e) {
                // Carries this reader's generation, so the error that close causes on a socket it
                // already shut is ignored.
                h.post(() -> onConnectionLost(gen));
            }
        }, "im_reader");
        // A daemon thread, so a blocked reader does not keep the JVM alive.
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Writes one frame; a write error drops the connection.
     */
    private void write(int command, int seq, JsonObject body) {
        if (out == null) {
            return;
        }
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        try {
            // The length counts the command byte and the seq (5 bytes) plus the body: a 10-byte
            // JSON body gives a length of 15.
            out.writeInt(5 + bytes.length);
            out.writeByte(command);
            out.writeInt(seq);
            out.write(bytes);
            out.flush();
        } catch (IOException e) {
            Log.i(TAG, "write failed: " + e);
            // Uses the current generation, since write only runs on the IM thread for the live
            // socket.
            onConnectionLost(generation);
        }
    }

    /**
     * Closes the socket, if there is one, so that its reader's frames are ignored from now on.
     */
    private boolean close() {
        // Timers are cancelled even when no socket is open, e.g. after a refused login has already
        // closed it.
        handler.removeCallbacks(pingTask);
        handler.removeCallbacks(authTimeoutTask);
        if (socket == null) {
            return false;
        }
        // Raised before closing, so the error this causes in the reader carries an old number and
        // is dropped.
        generation++;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
        out = null;
        return true;
    }

    private void onConnectionLost(int gen) {
        // A stale reader, or a socket already closed: returning here keeps pending messages from
        // failing twice and a retry from being scheduled twice.
        if (gen != generation || socket == null) {
            return;
        }
        close();
        failPending();
        connectionFailed();
    }

    private void connectionFailed() {
        connectState = ConnectState.STATE_CONNECTFAIL;
        if (connectListener != null) {
            connectListener.onConnectFailed();
        }
        if (running) {
            // The current delay is used now, then doubled for the next failure: after waits of 1,
            // 2 and 4 s the next is 8 s, capped at 64 s.
            handler.postDelayed(connectTask, reconnectDelay);
            reconnectDelay = Math.min(reconnectDelay * 2, MAX_RECONNECT_DELAY);
        }
    }

    private void failPending() {
        // Copied and cleared first, so the failure callbacks never see the maps half-emptied.
        List<IMMessage> peer = new ArrayList<>(pendingPeer.values());
        List<IMMessage> group = new ArrayList<>(pendingGroup.values());
        pendingPeer.clear();
        pendingGroup.clear();
        for (IMMessage m : peer) {
            messageFailed(MSG_IM, m);
        }
        for (IMMessage m : group) {
            messageFailed(MSG_GROUP_IM, m);
        }
    }

    private void onFrame(int gen, byte[] frame) {
        // Frames that an old reader queued before close are dropped.
        if (gen != generation) {
            return;
        }
        lastReceived = SystemClock.uptimeMillis();
        // Only the command byte is read from the header; incoming acks carry their seq in the JSON
        // body instead.
        int command = frame[0];
        JsonObject body = new JsonObject();
        if (frame.length > 5) {
            JsonElement e = JsonParser.parseString(new String(frame, 5, frame.length - 5, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                body = e.getAsJsonObject();
            }
        }
        switch (command) {
            case MSG_AUTH_STATUS:
                onAuthStatus(body);
                break;
            case MSG_IM:
                onPeerMessage(body);
                break;
            case MSG_GROUP_IM:
                onGroupMessage(body);
                break;
            case MSG_ACK:
                MessageACK ack = new MessageACK();
                ack.seq = body.get("seq").getAsInt();
                ack.status = body.get("status").getAsInt();
                onAck(ack);
                break;
            case MSG_NOTIFICATION:
                onNotification(body);
                break;
            // PONG needs no work: lastReceived was already updated above, and that is what the
            // ping check looks at.
            case MSG_PONG:
            default:
                break;
        }
    }

    private void onAuthStatus(JsonObject body) {
        if (body.get("status").getAsInt() != 0) {
            // The token is refused: trying again with it is no use until start() comes again.
            Log.i(TAG, "auth refused");
            // With running false, connectionFailed schedules no retry.
            running = false;
            close();
            connectionFailed();
            return;
        }
        // The backoff resets only when a login is accepted, not on a bare TCP connect.
        reconnectDelay = MIN_RECONNECT_DELAY;
        connectState = ConnectState.STATE_CONNECTED;
        handler.postDelayed(pingTask, PING_INTERVAL);
        if (connectListener != null) {
            connectListener.onConnectSuccess();
        }
    }

    private IMMessage readMessage(JsonObject body) {
        IMMessage msg = new IMMessage();
        msg.sender = body.get("sender").getAsLong();
        msg.receiver = body.get("receiver").getAsLong();
        msg.timestamp = body.get("timestamp").getAsInt();
        msg.content = body.get("content").getAsString();
        // The optional flags default to false when absent.
        msg.secret = body.has("secret") && body.get("secret").getAsBoolean();
        msg.isSecret = body.has("is_secret") && body.get("is_secret").getAsBoolean();
        // Marks the user's own messages coming back, which the push listener skips.
        msg.isSelf = msg.sender == uid;
        return msg;
    }

    private void onPeerMessage(JsonObject body) {
        final IMMessage msg = readMessage(body);
        if (peerMessageHandler != null) {
            // The handler runs on the IM thread before the observers are posted, so storing comes
            // first.
            peerMessageHandler.handleMessage(msg);
        }
        onMain(() -> {
            for (PeerMessageObserver o : peerObservers) {
                if (msg.secret) {
                    o.onPeerSecretMessage(msg);
                } else {
                    o.onPeerMessage(msg);
                }
            }
        });
        if (msgForPushListener != null && !msg.isSelf) {
            msgForPushListener.onReceiveMsg(msg);
        }
        // Runs after the handler has returned, so the key never moves past a message the handler
        // has not been given.
        synced(body);
    }

    private void onGroupMessage(JsonObject body) {
        final IMMessage msg = readMessage(body);
        if (groupMessageHandler != null) {
            groupMessageHandler.handleMessage(msg);
        }
        onMain(() -> {
            for (GroupMessageObserver o : groupObservers) {
                o.onGroupMessage(msg);
            }
        });
        synced(body);
    }

    private void onNotification(JsonObject body) {
        final String type = body.get("type").getAsString();
        final String content = body.get("content").getAsString();
        // Any other type goes down the generic peer notification path.
        if ("friend_apply".equals(type)) {
            if (peerMessageHandler != null) {
                peerMessageHandler.handleNewFriendApplyNotification(content);
            }
            onMain(() -> {
                for (PeerNewFriendApplyObserver o : newFriendApplyObservers) {
                    o.onNewApplyNotification(content);
                }
            });
        } else {
            if (peerMessageHandler != null) {
                peerMessageHandler.handleNotification(content);
            }
            onMain(() -> {
                for (PeerMessageObserver o : peerObservers) {
                    o.onPeerNotification(content);
                }
            });
        }
        synced(body);
    }

    /**
     * Moves the sync key on to what the server delivered, and keeps it.
     */
    private void synced(JsonObject body) {
        long id = body.get("id").getAsLong();
        // Only forward moves count: ids 5 then 3 leave the key at 5, and only 5 is saved.
        if (id > syncKey) {
            syncKey = id;
            if (syncKeyHandler != null) {
                syncKeyHandler.saveSyncKey(id);
            }
        }
    }

    private void onAck(MessageACK ack) {
        // Removed from both maps because the ack does not name the kind; since a seq is in at most
        // one map, at most one result is non-null.
        IMMessage peer = pendingPeer.remove(ack.seq);
        IMMessage group = pendingGroup.remove(ack.seq);
        // A non-zero status fails the message the same way a lost connection does.
        if (ack.status != 0) {
            if (peer != null) {
                messageFailed(MSG_IM, peer);
            }
            if (group != null) {
                messageFailed(MSG_GROUP_IM, group);
            }
            return;
        }
        if (peer != null) {
            if (peerMessageHandler != null) {
                peerMessageHandler.handleMessageACK(peer);
            }
            onMain(() -> {
                for (PeerMessageObserver o : peerObservers) {
                    o.onPeerMessageACK(peer);
                }
            });
        }
        if (group != null) {
            if (groupMessageHandler != null) {
                groupMessageHandler.handleMessageACK(group);
            }
            onMain(() -> {
                for (GroupMessageObserver o : groupObservers) {
                    o.onGroupMessageACK(group);
                }
            });
        }
    }

    private static void onMain(Runnable r) {
        // A new main-thread Handler on each call; its posts still run in order on the main looper.
        new Handler(Looper.getMainLooper()).post(r);
    }

    private void messageFailed(int command, IMMessage msg) {
        if (command == MSG_IM) {
            if (peerMessageHandler != null) {
                peerMessageHandler.handleMessageFailure(msg);
            }
            onMain(() -> {
                for (PeerMessageObserver o : peerObservers) {
                    o.onPeerMessageFailure(msg);
                }
            });
        } else {
            if (groupMessageHandler != null) {
                groupMessageHandler.handleMessageFailure(msg);
            }
            onMain(() -> {
                for (GroupMessageObserver o : groupObservers) {
                    o.onGroupMessageFailure(msg);
                }
            });
        }
    }
}
