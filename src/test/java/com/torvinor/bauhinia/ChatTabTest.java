/*
 * Hosts the chat tab through ChatUsers.chatTab for a freshly logged-in user and checks it against
 * the server state from StandIn.server(). Setup waits for ImHelper's create config, which the
 * group-limit check reads; menuItem opens the toolbar's popup menu and clicks one entry. Other
 * users push messages through ChatUsers.send. Rows are found by name with row and read with text,
 * both of which build row views from the adapter rather than from the laid-out list. After each
 * test, logout closes the opened screens and the IM session.
 */
package com.torvinor.bauhinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.msglist.ConversationDB;
import com.torvinor.bauhinia.ui.userchose.activity.ChoseUserActivity;
import com.torvinor.imkit.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.State;
import testsupport.Idle;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The chat tab (/chat/list) with its conversation list; its menu creates a group while the
 * day's limit allows; messages that come in make and update rows, and a row opens its chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTabTest {
    /**
     * The user logged in before each test; logout takes it so that it can wait for its device
     * token to clear.
     */
    private State.User me;
    private View tab;

    @After
    public void close() {
        ChatUsers.logout(me);
    }

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void openTab() {
        me = ChatUsers.me("甲");
        tab = ChatUsers.chatTab().requireView();
        // The create-group limit comes from this config, so without the wait the limit test could
        // reach the menu before it is loaded.
        Idle.until(() -> ImHelper.getInstance().getmCreateConfigBean() != null);
    }

    private void menuItem(int id) {
        View more = tab.findViewById(com.obravia.gos_lib_bas.R.id.gos_toolbar_right_layout);
        // Clicking before the right layout has its listener would open no menu, and
        // getLatestPopupWindow would then return no menu or an old one.
        Idle.until(more::hasOnClickListeners);
        more.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(id).performClick();
    }

    @Test
    public void createGroupOpensThePickerUntilTheDailyLimit() {
        assertEquals(2, ((ViewPager) tab.findViewById(R.id.vp)).getAdapter().getCount());
        assertTrue(tab.findViewById(R.id.vp).getHeight() > 0);

        menuItem(R.id.menu_item1);
        Intent picker = Started.next(ChoseUserActivity.class);
        assertEquals(0, picker.getIntExtra("user_type", -1));

        // Node type 0 may create two groups a day.
        State.User a = ChatUsers.user("乙");
        // Both groups are stamped with the current time so they count toward today's total,
        // reaching the two-group limit for node type 0, the type that ChatUsers.me logs in with.
        ChatUsers.group("一", me, a).createdAt = System.currentTimeMillis();
        ChatUsers.group("二", me, a).createdAt = System.currentTimeMillis();
        menuItem(R.id.menu_item1);
        Idle.until(() -> "超过每日建群数量限制".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void messagesMakeAndUpdateRowsAndARowOpensItsChat() throws Exception {
        State.User peer = ChatUsers.user("乙");
        State.User other = ChatUsers.user("丙");
        State.Group group = ChatUsers.group("周末爬山", other, me, peer);
        ListView list = tab.findViewById(R.id.list);

        ChatUsers.send(peer, 3, me.id, "你好");
        // The peer's first message makes the only conversation, so its row must be at position 0.
        Idle.until(() -> row(list, "乙") == 0);
        assertEquals("你好", text(list, 0, R.id.content));
        assertEquals("1", text(list, 0, R.id.unReadCount));

        ChatUsers.send(other, 4, group.id, "几点出发");
        Idle.until(() -> row(list, "周末爬山") >= 0);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("几点出发", text(list, row(list, "周末爬山"), R.id.content));

        ChatUsers.send(peer, 3, me.id, "在吗");
        Idle.until(() -> "在吗".equals(text(list, row(list, "乙"), R.id.content)));
        // A second message from the same peer updates its row rather than adding one, and raises
        // its unread count from 1 to 2.
        assertEquals("2", text(list, row(list, "乙"), R.id.unReadCount));

        list.performItemClick(null, row(list, "乙"), 0);
        Bundle chat = Started.next(PeerMessageActivity.class).getExtras();
        assertEquals(peer.id, chat.getLong("peer_uid"));
        assertEquals(me.id, chat.getLong("current_uid"));
        // Opened, its messages count as read; the group's one stays unread.
        assertEquals(1, ConversationDB.getInstance().getUnreadCount());

        list.performItemClick(null, row(list, "周末爬山"), 0);
        Bundle groupChat = Started.next(GroupMessageActivity.class).getExtras();
        assertEquals(group.id, groupChat.getLong("group_id"));
        assertEquals("周末爬山", groupChat.getString("group_name"));
    }

    /** The position of the row with this name, or -1. */
    private static int row(ListView list, String name) {
        // Scans every adapter position, not only the rows on screen; the first row whose name
        // matches wins.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(text(list, i, R.id.name))) {
                return i;
            }
        }
        return -1;
    }

    private static String text(ListView list, int row, int id) {
        // With null as convertView the adapter inflates a fresh view, so the text reflects the
        // adapter's current data even if the list has not laid out.
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
