/*
 * Checks friend and group search and the SearchResultActivity card under Robolectric, with a fresh
 * ChatUsers login before each test and a logout after it. card opens the result screen with the
 * same extras a search produces, so the card tests skip the search itself. ChatUsers finds views
 * by their text and taps them, and Idle.until waits for what the server answers asynchronously.
 */
package com.torvinor.bauhinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.torvinor.bauhinia.activity.search.SearchResultActivity;
import com.torvinor.bauhinia.db.DBHelper;
import com.torvinor.bauhinia.friends.add.SendProvingActivity;
import com.torvinor.bauhinia.friendsearch.FriendSearchActivity;
import com.torvinor.imkit.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.State;
import testsupport.Idle;
import testsupport.StandIn;
import testsupport.Started;

/**
 * Finding a user by phone or a group by its number, and their cards: a stranger is
 * added, a contact muted, a group joined.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Set by login before each test and logged out by close after it.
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

    /**
     * commId is a user id when searchType is 1 and a group id when it is 2, matching what the
     * search test asserts; inGroup is false for a group me has not joined.
     */
    private static View card(long commId, int searchType, boolean inGroup) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("comm_id", commId).putExtra("search_type", searchType).putExtra("in_group", inGroup);
        return ChatUsers.open(SearchResultActivity.class, intent).getWindow().getDecorView();
    }

    @Test
    public void aPhoneFindsItsUserAndANumberItsGroup() {
        State.User peer = ChatUsers.user("乙");
        State.Group group = ChatUsers.group("周末爬山", peer, me);
        FriendSearchActivity search = ChatUsers.open(FriendSearchActivity.class, null);
        EditText input = search.findViewById(R.id.search_edit);

        input.setText(peer.mobile);
        // Firing the search editor action starts SearchResultActivity, and Started.next returns
        // its Intent.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent user = Started.next(SearchResultActivity.class);
        assertEquals(peer.id, user.getLongExtra("comm_id", 0));
        assertEquals(1, user.getIntExtra("search_type", 0));

        // The group is searched by its displayId, but the result carries its id, and in_group is
        // true because me is a member.
        input.setText(group.displayId);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent found = Started.next(SearchResultActivity.class);
        assertEquals(group.id, found.getLongExtra("comm_id", 0));
        assertEquals(2, found.getIntExtra("search_type", 0));
        assertTrue(found.getBooleanExtra("in_group", false));
    }

    @Test
    public void aStrangerIsAddedAndAContactMuted() throws Exception {
        State.User stranger = ChatUsers.user("乙");
        View card = card(stranger.id, 1, false);
        Idle.until(() -> ChatUsers.withText(card, "乙") != null);
        // A stranger's card offers adding to contacts but no send button.
        assertNull(ChatUsers.withText(card, "发消息"));
        ChatUsers.tap(card, "添加到通讯录");
        assertEquals(String.valueOf(stranger.id), Started.next(SendProvingActivity.class).getStringExtra("other_user_id"));

        State.User friend = ChatUsers.user("丙");
        // Making them contacts and then receiving one message gives one unread message, which the
        // mute steps below watch.
        ChatUsers.contacts(me, friend);
        ChatUsers.send(friend, 3, me.id, "在吗");
        Idle.until(() -> DBHelper.getInstance().getUnReadMsgCount() == 1);
        View contact = card(friend.id, 1, false);
        Idle.until(() -> ChatUsers.withText(contact, "发消息") != null);
        assertNull(ChatUsers.withText(contact, "添加到通讯录"));

        // A muted contact's messages leave the unread count, and come back to it when unmuted.
        ChatUsers.tap(contact, "消息免打扰");
        // The mute item toggles: the first tap puts the friend on the server's quiet list and
        // drops the unread count to 0, and the second tap takes the friend off and brings it back
        // to 1.
        Idle.until(() -> me.quietUserIds.contains(friend.id));
        Idle.until(() -> DBHelper.getInstance().getUnReadMsgCount() == 0);
        ChatUsers.tap(contact, "消息免打扰");
        Idle.until(() -> !me.quietUserIds.contains(friend.id));
        Idle.until(() -> DBHelper.getInstance().getUnReadMsgCount() == 1);
    }

    @Test
    public void aGroupFoundIsJoined() {
        State.User owner = ChatUsers.user("乙");
        State.Group group = ChatUsers.group("周末爬山", owner, ChatUsers.user("丙"));
        View card = card(group.id, 2, false);
        Idle.until(() -> ChatUsers.withText(card, "周末爬山") != null);
        // me is not a member yet, so the card offers joining rather than entering.
        assertNull(ChatUsers.withText(card, "进入群聊"));

        ChatUsers.tap(card, "加入群聊");
        // Joining opens the group chat for this group and adds me to the server's member list.
        Bundle chat = Started.next(GroupMessageActivity.class).getExtras();
        assertEquals(group.id, chat.getLong("group_id"));
        assertTrue(group.members.contains(me.id));
        assertFalse(ChatUsers.withText(card, "加入群聊") == null);
    }
}
