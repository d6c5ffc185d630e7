/*
 * Covers the group screens against the server state from StandIn.server(): creating a group from
 * contacts picked through the chat tab menu, adding and removing members with ChoseUserActivity in
 * user_type modes 1 and 2, my group list, the member grid, renaming and the settings screen.
 * Screens are opened through ChatUsers.open with the extras each reads. List rows are found by
 * text with row, which lays out each RecyclerView item through ChatUsers.item. Results are checked
 * in the server's groups and users and in the app's local FriendsDB, GroupDB and ContactsDB.
 */
package com.torvinor.bauhinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.activity.group.ChangeGroupNameActivity;
import com.torvinor.bauhinia.activity.group.GroupMemberActivity;
import com.torvinor.bauhinia.activity.group.list.GroupListActivity;
import com.torvinor.bauhinia.friends.ContactsDB;
import com.torvinor.bauhinia.friends.FriendsDB;
import com.torvinor.bauhinia.group.GroupDB;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.ui.groupdetail.GroupDetailActivity;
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
 * Picking contacts for a new group, adding and removing members (at least 3
 * stay); my groups; the members; renaming (at most 15 characters); the group's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    /**
     * The logged-in user, master of every group built with it as the first user.
     */
    private State.User me;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        me = ChatUsers.me("甲");
    }

    @After
    public void close() {
        ChatUsers.logout(me);
    }

    private static Intent intent(Class<?> screen) {
        // An explicit intent for one of the app's screens, to which each test adds the extras that
        // screen reads.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The row of the list showing this name. */
    private static View row(RecyclerView list, String name) {
        // ChatUsers.item lays the list out at 1080×1920 before taking a view holder; the first row
        // showing the name is returned, and a name on no row fails the test.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = ChatUsers.item(list, i);
            if (ChatUsers.withText(item, name) != null) {
                return item;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void contactsPickedFromTheChatTabMakeAGroup() {
        State.User a = ChatUsers.user("乙");
        State.User b = ChatUsers.user("丙");
        ChatUsers.contacts(me, a);
        ChatUsers.contacts(me, b);
        View tab = ChatUsers.chatTab().requireView();
        // The contacts page keeps the contacts, which the picker offers.
        Idle.until(() -> FriendsDB.getInstance().getFriends().size() == 2);
        // The right layout opens the menu only once its listener is set, hence the wait before
        // clicking.
        View more = tab.findViewById(com.obravia.gos_lib_bas.R.id.gos_toolbar_right_layout);
        Idle.until(more::hasOnClickListeners);
        more.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.menu_item1).performClick();

        // Opened from the intent the menu started, so the picker gets the extras the tab put in.
        ChoseUserActivity picker = ChatUsers.open(ChoseUserActivity.class, Started.next(ChoseUserActivity.class));
        RecyclerView list = picker.findViewById(R.id.user_list);
        Idle.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(list.getHeight() > 0);
        row(list, "乙").performClick();
        row(list, "丙").performClick();
        TextView done = picker.findViewById(R.id.top_sure);
        // The done label counts the picks; two picked contacts make it end in (2).
        Idle.until(() -> "完成(2)".contentEquals(done.getText()));
        done.performClick();

        Bundle chat = Started.next(GroupMessageActivity.class).getExtras();
        // The new group is looked up by the id the chat intent carries: me as master plus the two
        // picks makes three members.
        State.Group group = StandIn.server().state.groups.get(chat.getLong("group_id"));
        assertEquals(me.id, group.master);
        assertEquals(3, group.members.size());
        assertTrue(group.members.contains(a.id) && group.members.contains(b.id));
        assertEquals(group.name, chat.getString("group_name"));
        // The group's name must also be stored in the local GroupDB under the same id.
        assertEquals(group.name, GroupDB.getInstance().getGroupById(group.id).getName());
    }

    @Test
    public void membersAreAddedAndRemovedWhileThreeStay() {
        State.User a = ChatUsers.user("乙");
        State.User b = ChatUsers.user("丙");
        State.User c = ChatUsers.user("丁");
        ChatUsers.contacts(me, c);
        // The chat tab, as before any group's screens: the contacts and the group limits.
        ChatUsers.chatTab();
        // Waits for the one contact in FriendsDB, which the add picker lists, and for the create
        // config with the group limits.
        Idle.until(() -> FriendsDB.getInstance().getFriends().size() == 1 && ImHelper.getInstance().getmCreateConfigBean() != null);
        // The group starts with me, a and b, three members, the minimum that the remove picker
        // keeps.
        State.Group group = ChatUsers.group("周末爬山", me, a, b);

        // Mode 1 adds to this group; the picker lists the single contact, c.
        ChoseUserActivity add = ChatUsers.open(ChoseUserActivity.class,
                intent(ChoseUserActivity.class).putExtra("user_type", 1).putExtra("groupId", group.id));
        RecyclerView friends = add.findViewById(R.id.user_list);
        Idle.until(() -> friends.getAdapter() != null && friends.getAdapter().getItemCount() == 1);
        row(friends, "丁").performClick();
        add.findViewById(R.id.top_sure).performClick();
        Idle.until(() -> group.members.contains(c.id));

        ChoseUserActivity remove = ChatUsers.open(ChoseUserActivity.class,
                intent(ChoseUserActivity.class).putExtra("user_type", 2).putExtra("groupId", group.id));
        RecyclerView members = remove.findViewById(R.id.user_list);
        // With c added the group has four members; the remove list shows three, so me is not
        // offered.
        Idle.until(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 3);
        row(members, "乙").performClick();
        row(members, "丙").performClick();
        // Picking b as well would leave only two of the four, below three, so the picker refuses
        // the pick with the toast and only a stays picked.
        assertEquals("群聊人数最低为3人", ShadowToast.getTextOfLatestToast());
        remove.findViewById(R.id.top_sure).performClick();
        Idle.until(() -> !group.members.contains(a.id));
        // Four members minus a leaves three, with b still among them.
        assertEquals(3, group.members.size());
        assertTrue(group.members.contains(b.id));
    }

    @Test
    public void myGroupsAreListedAndOpenTheirChat() {
        State.User a = ChatUsers.user("乙");
        ChatUsers.group("周末爬山", a, me);
        State.Group work = ChatUsers.group("项目组", me, a);
        ChatUsers.group("别人的群", a, ChatUsers.user("丙"));

        GroupListActivity screen = ChatUsers.open(GroupListActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.group_chat_list);
        Idle.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        row(list, "项目组").performClick();
        Bundle chat = Started.next(GroupMessageActivity.class).getExtras();
        assertEquals(work.id, chat.getLong("group_id"));
    }

    @Test
    public void theMembersShowWithTheAddAndRemoveTiles() {
        State.Group group = ChatUsers.group("周末爬山", me, ChatUsers.user("乙"), ChatUsers.user("丙"));
        GroupMemberActivity screen = ChatUsers.open(GroupMemberActivity.class,
                intent(GroupMemberActivity.class).putExtra("group_id", group.id).putExtra("is_master", true));
        View grid = screen.findViewById(R.id.member_list);
        // Three members plus the add and remove tiles that is_master true shows.
        Idle.until(() -> ((android.view.ViewGroup) grid).getChildCount() == 3 + 2);
        assertTrue(ChatUsers.withText(grid, "乙") != null && ChatUsers.withText(grid, "丙") != null);
        assertTrue(ChatUsers.withText(screen.getWindow().getDecorView(), "群成员(3)") != null);

        ((android.view.ViewGroup) grid).getChildAt(3).findViewById(R.id.mem_layout).performClick();
        // Child 3, right after the three members, is the add tile; it opens the picker in mode 1
        // for this group.
        Intent picker = Started.next(ChoseUserActivity.class);
        assertEquals(1, picker.getIntExtra("user_type", -1));
        assertEquals(group.id, picker.getLongExtra("groupId", 0));
    }

    @Test
    public void theOwnerRenamesTheGroupInFifteenCharacters() {
        State.Group group = ChatUsers.group("周末爬山", me, ChatUsers.user("乙"), ChatUsers.user("丙"));
        ChangeGroupNameActivity screen = ChatUsers.open(ChangeGroupNameActivity.class,
                intent(ChangeGroupNameActivity.class).putExtra("group_name", group.name).putExtra("group_id", String.valueOf(group.id)));
        EditText name = screen.findViewById(R.id.et_name);
        assertEquals("周末爬山", name.getText().toString());

        // A 17-character name; the input keeps the first 15 and shows the limit toast.
        name.setText("周末一起去爬山的好朋友们快来报名吧");
        assertEquals("周末一起去爬山的好朋友们快来报", name.getText().toString());
        assertEquals("最多15个字符", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.change_name_but).performClick();
        Idle.until(screen::isFinishing);
        // Saving finishes the screen, and only then does the server's group hold the shortened
        // name.
        assertEquals("周末一起去爬山的好朋友们快来报", group.name);
    }

    @Test
    public void theSettingsShowTheGroupAndMuteIt() {
        State.User a = ChatUsers.user("乙");
        State.Group group = ChatUsers.group("周末爬山", me, a, ChatUsers.user("丙"));
        GroupDetailActivity screen = ChatUsers.open(GroupDetailActivity.class,
                intent(GroupDetailActivity.class).putExtra("groupId", group.id));
        View view = screen.getWindow().getDecorView();
        RecyclerView grid = screen.findViewById(R.id.recycler);
        // Three members, the add tile and, for the owner, the remove tile.
        Idle.until(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5);
        // A nonzero height shows that the grid was laid out on the screen, not only filled.
        assertTrue(grid.getHeight() > 0);
        assertTrue(ChatUsers.withText(view, "周末爬山") != null);
        // displayId is "8" followed by the id, as ChatUsers.group builds it.
        assertTrue(ChatUsers.withText(view, group.displayId) != null);
        assertTrue(ChatUsers.withText(ChatUsers.item(grid, 1), "乙") != null);
        // With three members the screen must show no entry for seeing all members.
        assertNull(ChatUsers.withText(view, "查看全部群成员"));

        ChatUsers.tap(view, "消息免打扰");
        // Muting is checked on both sides: me's quietGroupIds on the server, and the group's quiet
        // entry in ContactsDB, looked up with 1 as its first argument.
        Idle.until(() -> me.quietGroupIds.contains(group.id));
        Idle.until(() -> ContactsDB.getInstance().getContactQuiet(1, group.id) != null);

        ChatUsers.tap(view, "群名称");
        Intent rename = Started.next(ChangeGroupNameActivity.class);
        assertEquals("周末爬山", rename.getStringExtra("group_name"));

        // Item 3 comes right after the three members, so it is the add tile and opens the picker
        // in mode 1.
        ChatUsers.item(grid, 3).performClick();
        Intent picker = Started.next(ChoseUserActivity.class);
        assertEquals(1, picker.getIntExtra("user_type", -1));
    }
}
