package com.torvinor.bauhinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.text.TextUtils;

import com.obravia.gos_lib_bas.util.AESUtil;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.torvinor.bauhinia.db.DBHelper;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.MessageIterator;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.group.GroupDB;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.ui.groupdetail.MGroupDetail;
import com.torvinor.im.IMService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.State;
import standin.StandInServer;
import testsupport.Idle;
import testsupport.StandIn;

/**
 * After the main login, ImHelper logs in to IM, opens the user's database, starts the socket
 * and binds the push token; a message another user sends arrives, is stored and reaches the push
 * listener; logout stops the service and unbinds.
 */
@RunWith(RobolectricTestRunner.class)
public class ImLoginTest {
    /**
     * StandIn starts it once for the class, and all tests share its state and IM port, so each
     * test adds users with phone numbers of its own.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Test
    public void imLoginReceivesAMessageAndLogoutUnbinds() throws Exception {
        // ImHelper is a singleton, so the device token and push listener set here outlive this
        // test; the later tests reset or overwrite them.
        ImHelper im = ImHelper.getInstance();

        // What the main login leaves: the session and the IM account it hands over.
        State.User me = server.state.addUser("13900000101", "pw101");
        me.imPassword = "im101";
        State.User friend = server.state.addUser("13900000102", "pw102");
        // sendAs authenticates the friend with this token in its command-1 frame.
        friend.imToken = "friend-im-token";
        GosNodeUtils.setToken(server.state.login(me), "", 0, String.valueOf(me.id), me.name);
        GosNodeUtils.setImUser(me.mobile, me.imPassword, "nodetransfer");
        // The push registration at start gives the device token; without it, one is set here.
        shadowOf(Looper.getMainLooper()).idle();
        if (TextUtils.isEmpty(im.getDeviceToken())) {
            im.setmDeviceToken("device-101");
        }
        List<Object[]> pushed = new CopyOnWriteArrayList<>();
        // Only the sender, receiver and content are kept; the secret flag is ignored.
        im.setMsgForPushListener((sendId, receiver, content, isSecret) -> pushed.add(new Object[]{sendId, receiver, content}));

        // As MainNodeActivity does when it opens.
        im.openSyncMsgHandler();
        // The IM account, password and app id are read back from what setImUser stored just above.
        im.loignByAccountPassword(GosNodeUtils.getImAccount(), GosNodeUtils.getImPassword(), GosNodeUtils.getImAppId());
        Idle.until(() -> im.getDeviceToken().equals(me.deviceToken));
        assertEquals(me.id, im.getCurrentUser());
        assertEquals(IMService.ConnectState.STATE_CONNECTED, IMService.getInstance().getConnectState());

        Text text = Text.newText("你好", null, null, false);
        String content = AESUtil.encryptString2Base64(text.raw);
        // The content is encrypted with the same AESUtil call the app uses, and sendAs returns 0
        // only when the server's ack carries status 0.
        assertEquals(0, sendAs(friend, me.id, content));

        // Delivery is asynchronous: the listener fires on the app's side some time after the
        // message reaches the server.
        Idle.until(() -> !pushed.isEmpty());
        assertEquals(friend.id, pushed.get(0)[0]);
        assertEquals(me.id, pushed.get(0)[1]);
        assertEquals(content, pushed.get(0)[2]);
        // The lookup uses the UUID that Text.newText gave the message, so it finds this exact
        // message and not just any row with the same text.
        IMessage stored = PeerMessageDB.getInstance().getMessage(text.getUUID());
        assertEquals(friend.id, stored.sender);
        assertEquals("你好", ((Text) stored.content).text);
        // Exactly one unread message, the single text just received.
        assertEquals(1, DBHelper.getInstance().getUnReadMsgCount());

        // As NodeApplication does on MessageLogout.
        im.stopImService();
        // Clears the IM user, as the logout does, before unbinding.
        GosNodeUtils.setImUser("", "", "");
        im.deleteBindToken();
        Idle.until(() -> me.deviceToken == null);
        // After logout no user is current, which the helper reports as 0.
        assertEquals(0, im.getCurrentUser());
        Idle.until(() -> IMService.getInstance().getConnectState() == IMService.ConnectState.STATE_UNCONNECTED);
    }

    @Test
    public void whatWasMissedOfflineArrivesOnceAtTheNextLogin() throws Exception {
        ImHelper im = ImHelper.getInstance();
        State.User me = server.state.addUser("13900000201", "pw201");
        me.imPassword = "im201";
        State.User friend = server.state.addUser("13900000202", "pw202");
        friend.imToken = "friend-im-token-2";
        // Starts with no device token, unlike the first test.
        im.setmDeviceToken(null);
        List<Object> pushed = new CopyOnWriteArrayList<>();
        im.setMsgForPushListener((sendId, receiver, content, isSecret) -> pushed.add(content));

        // This first text is sent while me has never logged in to IM, so the server must keep it
        // until a login pulls it.
        String first = AESUtil.encryptString2Base64(Text.newText("一", null, null, false).raw);
        assertEquals(0, sendAs(friend, me.id, first));
        im.openSyncMsgHandler();
        im.loignByAccountPassword(me.mobile, me.imPassword, "nodetransfer");
        // Exactly one push after the first login shows that the missed message came once.
        Idle.until(() -> pushed.size() == 1);

        // Goes offline again, so the second text is also sent while me is disconnected.
        im.stopImService();
        im.deleteBindToken();
        String second = AESUtil.encryptString2Base64(Text.newText("二", null, null, false).raw);
        assertEquals(0, sendAs(friend, me.id, second));
        // The second login is made without calling openSyncMsgHandler again.
        im.loignByAccountPassword(me.mobile, me.imPassword, "nodetransfer");
        // Waiting for exactly two pushes matters here: if the first message were delivered again,
        // the second push would hold it and the assert on pushed.get(1) would fail.
        Idle.until(() -> pushed.size() == 2);

        assertEquals(first, pushed.get(0));
        assertEquals(second, pushed.get(1));
        // The asserts expect the two texts in the order they were sent and then null, so each must
        // be stored exactly once.
        MessageIterator stored = PeerMessageDB.getInstance().newMessageIteratorNoDesc(friend.id);
        assertEquals("一", ((Text) stored.next().content).text);
        assertEquals("二", ((Text) stored.next().content).text);
        assertNull(stored.next());
        im.stopImService();
        im.deleteBindToken();
    }

    @Test
    public void aSecondAccountBindsThePushTokenThoughTheFirstWasNotUnbound() throws Exception {
        ImHelper im = ImHelper.getInstance();
        State.User first = server.state.addUser("13900000301", "pw301");
        first.imPassword = "im301";
        State.User second = server.state.addUser("13900000302", "pw302");
        second.imPassword = "im302";
        // Only the first account gets a main-login session; the second logs in to IM on top of it.
        GosNodeUtils.setToken(server.state.login(first), "", 0, String.valueOf(first.id), first.name);
        shadowOf(Looper.getMainLooper()).idle();
        if (TextUtils.isEmpty(im.getDeviceToken())) {
            im.setmDeviceToken("device-301");
        }
        im.loignByAccountPassword(first.mobile, first.imPassword, "nodetransfer");
        Idle.until(() -> im.getDeviceToken().equals(first.deviceToken));
        // The stand-in stores the token before it answers: the client takes the answer a moment later.
        Thread.sleep(500);
        // Runs the client's handling of the bind answer on the main looper before the next login
        // starts.
        shadowOf(Looper.getMainLooper()).idle();

        // The first account's token is never unbound with deleteBindToken, yet the token must end
        // up bound to the second account.
        im.loignByAccountPassword(second.mobile, second.imPassword, "nodetransfer");
        Idle.until(() -> im.getDeviceToken().equals(second.deviceToken));
        im.stopImService();
        im.deleteBindToken();
    }

    @Test
    public void aDatabaseOfVersion3IsUpgradedAtLogin() {
        ImHelper im = ImHelper.getInstance();
        State.User me = server.state.addUser("13900000401", "pw401");
        me.imPassword = "im401";
        // The user's database as version 3 left it, before the columns and tables of 4 and 5.
        File file = new File(RuntimeEnvironment.getApplication().getDir("db", Context.MODE_PRIVATE), "node_im_" + me.id + ".db");
        // The file goes under the app's "db" directory, named node_im_ plus the user id, so the
        // login finds an existing database instead of creating one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE conversation (id INTEGER PRIMARY KEY NOT NULL, cid INTEGER NOT NULL, type INTEGER NOT NULL, name VARCHAR(255), state INTEGER DEFAULT 0, unread INTEGER DEFAULT 0)");
        old.execSQL("CREATE TABLE friends (id INTEGER PRIMARY KEY NOT NULL, user_id INTEGER NOT NULL, login_name TEXT, nick_name TEXT, sex INTEGER, mobile TEXT, avatar TEXT, created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL, app_id INTEGER)");
        // The stored user_version of 3 is what the open compares with the current version when it
        // decides to upgrade.
        old.setVersion(3);
        old.close();

        im.loignByAccountPassword(me.mobile, me.imPassword, "nodetransfer");
        // Waits until this user is current and the group database is open, because addGroup needs
        // the tables that the upgrade adds.
        Idle.until(() -> im.getCurrentUser() == me.id && GroupDB.getInstance().getDb() != null);
        // addGroup returning true shows that the group table from the later versions now exists in
        // the upgraded file.
        assertTrue(GroupDB.getInstance().addGroup(new MGroupDetail()));
        im.stopImService();
        im.deleteBindToken();
    }

    /** A second IM client on a plain socket: authenticates as user, sends one text, returns the ack's status. */
    private static int sendAs(State.User user, long receiver, String content) throws Exception {
        // try-with-resources closes the socket after the one text, so this client is offline again
        // as soon as the method returns.
        try (Socket s = new Socket("127.0.0.1", server.im.port())) {
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            DataInputStream in = new DataInputStream(s.getInputStream());
            // Command 1 authenticates with the user's IM token, and the answer's body must contain
            // status 0.
            write(out, 1, 0, "{\"token\":\"" + user.imToken + "\"}");
            assertTrue(read(in).contains("\"status\":0"));
            // Command 3 sends a peer message with sequence 7. The JSON is concatenated by hand,
            // which holds up because Base64 content contains no quotes.
            write(out, 3, 7, "{\"receiver\":" + receiver + ",\"timestamp\":" + System.currentTimeMillis() / 1000
                    + ",\"content\":\"" + content + "\"}");
            String ack = read(in);
            // The ack echoes seq 7, which ties it to this send; on failure the assert message
            // shows the whole ack.
            assertTrue(ack, ack.contains("\"seq\":7"));
            // Any status other than 0 maps to 1, so callers only compare the result with 0.
            return ack.contains("\"status\":0") ? 0 : 1;
        }
    }

    /**
     * The length prefix counts the command byte, the four-byte seq and the body; a 20-byte body,
     * for example, is prefixed with 25.
     */
    private static void write(DataOutputStream out, int command, int seq, String body) throws Exception {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.writeInt(5 + bytes.length);
        out.writeByte(command);
        out.writeInt(seq);
        out.write(bytes);
        out.flush();
    }

    /**
     * Blocks until a whole frame arrives, then drops its first five bytes (command and seq) and
     * returns the JSON body as text.
     */
    private static String read(DataInputStream in) throws Exception {
        byte[] frame = new byte[in.readInt()];
        in.readFully(frame);
        return new String(frame, 5, frame.length - 5, StandardCharsets.UTF_8);
    }
}
