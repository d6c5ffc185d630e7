/*
 * Both tests log in through Session, build MainNodeActivity and wait for its five tab items. The
 * first fakes the running-task list so the main screen counts as on top. It broadcasts a
 * pass-through push with an AES-encrypted text body, waits for the notification and fires its tap
 * intent, then delivers the started intent to the open main screen and waits for tab 2 to look
 * selected. The second gives the user IM credentials, adds a friend on the server, waits for the
 * IM connection and moves to tab 4. It then sends a message as the friend over a raw socket and
 * checks the notification, NodeApplication.count and the chat tab's badge. Teardown destroys the
 * main screen and stops the IM service.
 */
package com.obravia.nodetransfer.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib_bas.util.AESUtil;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.nodetransfer.NodeApplication;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.activity.MainNodeActivity;
import com.obravia.nodetransfer.ui.activity.MainNodeActivityTest;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.im.IMService;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * A pass-through push that reaches MessageReceiver becomes a notification, whose tap opens the
 * chat tab of the running app; an IM message that arrives while another tab shows raises one too,
 * and counts on the chat tab's badge.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private Application app;
    private State.User user;
    private ActivityController<MainNodeActivity> main;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        AppManager.getActivityStack().clear();
        app = RuntimeEnvironment.getApplication();
        user = Session.login();
    }

    @After
    public void close() {
        // Both tests assign main, so it is set by the time teardown runs.
        main.pause().stop().destroy();
        ImHelper.getInstance().stopImService();
    }

    @Test
    public void aPushBecomesANotificationWhoseTapOpensTheChatTab() throws Exception {
        main = Robolectric.buildActivity(MainNodeActivity.class).setup();
        // Polls until the tab bar holds its five items, read through MainNodeActivityTest's
        // helper.
        Idle.until(() -> tabs().size() == 5);
        // The app's task, as the system lists it while the main screen is open.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, MainNodeActivity.class);
        // The shadow ActivityManager returns this list as the running tasks, with MainNodeActivity
        // as the top activity.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));

        JsonObject push = new JsonObject();
        // The push content is the Base64 of the AES-encrypted raw form of a Text message. The
        // title and text asserted below are the sender's nick and the decrypted text.
        push.addProperty("content", AESUtil.encryptString2Base64(Text.newText("晚上见", null, null, false).raw));
        push.addProperty("sender_nick_name", "小林");
        push.addProperty("sender", "1001");
        push.addProperty("is_secret", 0);
        // setPackage limits the broadcast to this app, so it reaches the app's own push receiver.
        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra("content", push.toString()));

        Notification shown = awaitNotification();
        assertEquals("小林", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("晚上见", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Firing the PendingIntent only records the started activity. Started.next picks it up,
        // and newIntent hands it to the main screen that is already open.
        shown.contentIntent.send();
        Intent open = Started.next(MainNodeActivity.class);
        // The default of 0 is not the expected value, so a missing tabIndex extra fails here.
        assertEquals(2, open.getIntExtra("tabIndex", 0));
        main.newIntent(open);
        // The selected tab's label takes color_dark, so this waits until tab 2 is the selected
        // tab.
        Idle.until(() -> MainNodeActivityTest.findText(tabs().get(2)).getCurrentTextColor()
                == app.getResources().getColor(R.color.color_dark));
    }

    @Test
    public void anImMessageOffTheChatTabRaisesANotificationAndCountsOnTheBadge() throws Exception {
        // The IM password is built from the user id and stored with setImUser before the main
        // screen starts, so the IM connection can log in.
        user.imPassword = "im" + user.id;
        GosNodeUtils.setImUser(user.mobile, user.imPassword, "nodetransfer");
        ImHelper.getInstance().setCurrentToken("");
        // The friend's mobile is "139" followed by the user's id, which keeps it distinct from the
        // user's own number.
        State.User friend = StandIn.server().state.addUser("139" + user.id, "pw");
        // Stored on the server's State. sendAs authenticates the friend with this token.
        friend.imToken = "im-token-" + friend.id;
        main = Robolectric.buildActivity(MainNodeActivity.class).setup();
        Idle.until(() -> tabs().size() == 5
                && IMService.getInstance().getConnectState() == IMService.ConnectState.STATE_CONNECTED);
        // Switching to tab 4 means the message arrives while a tab other than chat is showing.
        tabs().get(4).performClick();

        String content = AESUtil.encryptString2Base64(Text.newText("你好", null, null, false).raw);
        // 0 is what sendAs returns when the send ack reports status 0.
        assertEquals(0, sendAs(friend, user.id, content));

        Notification shown = awaitNotification();
        assertEquals("你好", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Waits for the count to reach 1 before the badge is read.
        Idle.until(() -> NodeApplication.count == 1);
        // The cast shows that child 1 of the chat tab item is its badge view.
        RoundMessageView badge = (RoundMessageView) tabs().get(2).getChildAt(1);
        assertEquals(1, badge.getMessageNumber());
    }

    private List<BaseTabItem> tabs() {
        return MainNodeActivityTest.tabs(main.get());
    }

    private Notification awaitNotification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Idle.until(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        // Each Robolectric test starts with a new application, so the first notification is the
        // one this test raised.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /** Another IM client on a plain socket: authenticates as user, sends one text, returns the ack's status. */
    private static int sendAs(State.User user, long receiver, String content) throws Exception {
        // Connects to the IM port of the local StandIn server.
        try (Socket s = new Socket("127.0.0.1", StandIn.server().im.port())) {
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            DataInputStream in = new DataInputStream(s.getInputStream());
            // The first frame carries the friend's token. Its reply must report status 0 before
            // anything is sent.
            write(out, 1, 0, "{\"token\":\"" + user.imToken + "\"}");
            assertTrue(read(in).contains("\"status\":0"));
            // The second frame carries the receiver id, a timestamp in seconds and the encrypted
            // content.
            write(out, 3, 7, "{\"receiver\":" + receiver + ",\"timestamp\":" + System.currentTimeMillis() / 1000
                    + ",\"content\":\"" + content + "\"}");
            return read(in).contains("\"status\":0") ? 0 : 1;
        }
    }

    private static void write(DataOutputStream out, int command, int seq, String body) throws Exception {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Each frame is a 4-byte big-endian length, then a 1-byte command, a 4-byte sequence
        // number and the UTF-8 body. The length counts those 5 header bytes plus the body: a
        // 2-byte body "{}" gives 7, or 11 bytes on the wire.
        out.writeInt(5 + bytes.length);
        out.writeByte(command);
        out.writeInt(seq);
        out.write(bytes);
        out.flush();
    }

    private static String read(DataInputStream in) throws Exception {
        byte[] frame = new byte[in.readInt()];
        in.readFully(frame);
        // Reads one frame of the same layout and skips its 5 header bytes, so only the body text
        // is returned.
        return new String(frame, 5, frame.length - 5, StandardCharsets.UTF_8);
    }
}
