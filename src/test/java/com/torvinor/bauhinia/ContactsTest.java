/*
 * Exercises the contacts page of the chat tab and the friend-request screens against the server
 * state from StandIn.server(). Tests reach screens from the tab, finding the contacts page with
 * contactsPage, or open them directly through ChatUsers.open with the extras each screen reads.
 * Requests are put straight into state.contactRequests; for the incoming case, a friend_apply
 * notice on the IM side announces the request. Results are checked on both sides: views and
 * started intents in the app, request state and contact sets on the server.
 */
package com.torvinor.bauhinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.friends.FriendsFragment;
import com.torvinor.bauhinia.friends.add.ProvingDetailActivity;
import com.torvinor.bauhinia.friends.add.ProvingListActivity;
import com.torvinor.bauhinia.friends.add.SendProvingActivity;
import com.torvinor.bauhinia.friends.detail.FriendDetailActivity;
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
 * The contacts page of the chat tab, sorted by initial, a contact opening the
 * friend detail, which starts a chat; friend requests that come in (badge, list, accept; detail,
 * reject), and sending one (its message at most 50 characters).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Logged in before each test; logout after it also closes the screens that ChatUsers.open
     * kept.
     */
    private State.User me;

    @After
    public void close() {
        ChatUsers.logout(me);
    }

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        me = ChatUsers.me("甲");
    }

    /** The contacts page of the tab, once the pager has made it. */
    private static View contactsPage(Fragment tab) {
        // A one-element array lets the lambda passed to Idle.until store the view it finds, since
        // a lambda may only capture effectively final locals.
        View[] page = new View[1];
        Idle.until(() -> {
            // The pager adds its pages as child fragments; a FriendsFragment without a view has
            // not been created yet, so it is not taken.
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof FriendsFragment && f.getView() != null) {
                    page[0] = f.getView();
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void contactsAreSortedByInitialAndOpenTheFriendDetail() {
        State.User zhang = ChatUsers.user("张三");
        State.User bob = ChatUsers.user("Bob");
        State.User aming = ChatUsers.user("阿明");
        ChatUsers.contacts(me, zhang);
        ChatUsers.contacts(me, bob);
        ChatUsers.contacts(me, aming);

        View page = contactsPage(ChatUsers.chatTab());
        ListView list = page.findViewById(R.id.sort_list);
        // Three heads (new friends, chain, my groups) come before the contacts.
        Idle.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3 + 3);
        // Names and the initials shown in each row's title, paired by index, in the order the list
        // must sort them; Latin and Chinese names are sorted together by initial.
        String[] names = {"阿明", "Bob", "张三"};
        String[] letters = {"A", "B", "Z"};
        for (int i = 0; i < 3; i++) {
            // Contacts start at position 3, after the three heads.
            View row = list.getAdapter().getView(3 + i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertEquals(letters[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
        }

        // Touching B on the side bar selects Bob's row, below the three heads.
        View sideBar = page.findViewById(R.id.sidebar);
        // Half a band into the second of 27 equal bands down the bar; for a 540-pixel bar, y = 540
        // × 1.5 / 27 = 30.
        float y = sideBar.getHeight() * 1.5f / 27;
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        // Bob is contact 1 in sorted order, so with the three heads before him his row is at
        // position 4.
        assertEquals(3 + 1, list.getSelectedItemPosition());

        list.performItemClick(null, 3 + 1, 0);
        Intent detail = Started.next(FriendDetailActivity.class);
        assertEquals(bob.id, detail.getLongExtra("uid", 0));
        assertTrue(detail.getBooleanExtra("isConcats", false));
        assertTrue(detail.getBooleanExtra("showSendMsg", false));
    }

    @Test
    public void friendDetailShowsTheUserAndStartsAChat() {
        State.User bob = ChatUsers.user("Bob");
        ChatUsers.contacts(me, bob);
        // Opened directly with the extras that the contacts list puts in, so the detail screen is
        // tested apart from the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendDetailActivity.class)
                .putExtra("uid", bob.id).putExtra("isConcats", true).putExtra("showSendMsg", true);
        View screen = ChatUsers.open(FriendDetailActivity.class, intent).getWindow().getDecorView();

        // The name is loaded after the screen opens; waiting for it makes sure the screen is
        // filled before the tap looks for its button.
        Idle.until(() -> ChatUsers.withText(screen, "Bob") != null);
        ChatUsers.tap(screen, "发消息");
        Bundle chat = Started.next(PeerMessageActivity.class).getExtras();
        assertEquals(bob.id, chat.getLong("peer_uid"));
    }

    @Test
    public void aRequestThatComesInIsCountedListedAndAcceptedAsAContact() {
        State.User peer = ChatUsers.user("乙");
        View contacts = contactsPage(ChatUsers.chatTab());
        TextView badge = contacts.findViewById(R.id.new_friends_count);

        // The request is added to the server state directly; only the IM notice below tells the
        // app, which then shows it on the badge.
        State.ContactRequest request = new State.ContactRequest();
        request.id = StandIn.server().state.nextId();
        request.from = peer.id;
        request.to = me.id;
        request.message = "我是乙";
        StandIn.server().state.contactRequests.add(request);
        StandIn.server().im.notify(me.id, "friend_apply", String.valueOf(request.id));
        Idle.until(() -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));

        ListView heads = contacts.findViewById(R.id.sort_list);
        // Position 0 is the first head; Started.next confirms that its click starts the request
        // list, which is then opened through ChatUsers.open so that logout closes it.
        heads.getAdapter().getView(0, null, heads).performClick();
        Started.next(ProvingListActivity.class);
        ProvingListActivity requests = ChatUsers.open(ProvingListActivity.class, null);
        RecyclerView list = requests.findViewById(R.id.proving_list);
        Idle.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = ChatUsers.item(list, 0);
        assertEquals("乙", ((TextView) row.findViewById(R.id.peo_name)).getText().toString());
        // The accept label must be on the row before the tap below can find it.
        assertFalse(ChatUsers.withText(row, "接受") == null);

        ChatUsers.tap(row, "接受");
        // Accepting must set the request's state and also add each user to the other's contacts on
        // the server.
        Idle.until(() -> "accept".equals(request.state));
        assertTrue(me.contacts.contains(peer.id));
        assertTrue(peer.contacts.contains(me.id));
        // The row is laid out afresh on each check, so the label that the adapter shows after
        // accepting is read.
        Idle.until(() -> ChatUsers.withText(ChatUsers.item(list, 0), "已添加") != null);
    }

    @Test
    public void aRequestOpenedIsRejected() {
        State.User peer = ChatUsers.user("乙");
        State.ContactRequest request = new State.ContactRequest();
        request.id = StandIn.server().state.nextId();
        request.from = peer.id;
        request.to = me.id;
        request.message = "我是乙";
        StandIn.server().state.contactRequests.add(request);
        // The ids go in as int extras, so the long ids are cast down here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProvingDetailActivity.class)
                .putExtra("id", (int) request.id).putExtra("user_id", (int) peer.id).putExtra("status", "new")
                .putExtra("name", "乙").putExtra("proving_msg", "我是乙");
        ProvingDetailActivity screen = ChatUsers.open(ProvingDetailActivity.class, intent);
        View view = screen.getWindow().getDecorView();
        assertTrue(ChatUsers.withText(view, "我是乙") != null);

        ChatUsers.tap(view, "拒绝");
        // The server state is read only after the screen finishes, which it does once the reject
        // has gone through.
        Idle.until(screen::isFinishing);
        assertEquals("reject", request.state);
        assertFalse(me.contacts.contains(peer.id));
    }

    @Test
    public void aRequestIsSentWithItsMessageCutToFiftyCharacters() {
        State.User peer = ChatUsers.user("乙");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendProvingActivity.class)
                .putExtra("name", "甲").putExtra("other_user_id", String.valueOf(peer.id));
        SendProvingActivity screen = ChatUsers.open(SendProvingActivity.class, intent);
        TextView input = screen.findViewById(R.id.proving_input);
        // The input is prefilled from the name extra; waiting for that keeps the prefill from
        // overwriting the setText below.
        Idle.until(() -> "我是甲".contentEquals(input.getText()));

        StringBuilder message = new StringBuilder();
        // Six copies of a ten-character phrase make 60 characters, ten over the 50-character
        // limit.
        for (int i = 0; i < 6; i++) {
            message.append("我是甲，想加你为好友");
        }
        input.setText(message);
        // The input keeps only the first 50 characters and shows the limit toast.
        assertEquals(message.substring(0, 50), input.getText().toString());
        assertEquals("最多50个字符", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.send_but).performClick();
        Idle.until(screen::isFinishing);
        // The request just sent is the last one added to the server's list.
        State.ContactRequest sent = StandIn.server().state.contactRequests.get(StandIn.server().state.contactRequests.size() - 1);
        assertEquals(me.id, sent.from);
        assertEquals(peer.id, sent.to);
        assertEquals(message.substring(0, 50), sent.message);
    }
}
