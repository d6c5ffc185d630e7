/*
 * Checks that the VIP screen shows one card for each community the user belongs to: two while
 * folded and all of them once opened. The test adds a third community to the server state and
 * makes the user a member of every community. names() reads each card's community name from the
 * stack in order, so the assertions check order as well as content.
 */
package com.obravia.node_module_my.ui.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravia.gos_lib_bas.router.RouterActivityPath;
import com.obravia.node_module_my.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The VIP cards, one for each community the user is a member of: two while folded and all of
 * them opened.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVipActivityTest {
    private State.User user;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        user = Session.login();
    }

    @Test
    public void cardsShowTheUsersCommunitiesTwoFoldedAndAllOpened() {
        State state = StandIn.server().state;
        State.Community third = new State.Community();
        third.id = state.nextId();
        third.name = "第三社群";
        state.communities.add(third);
        // Membership goes to every community, including the two already in the state whose names
        // the assertions expect first.
        for (State.Community community : state.communities) {
            community.members.add(user.id);
        }
        // This screen is reached through ARouter by path; Started.next then yields that started
        // intent.
        ARouter.getInstance().build(RouterActivityPath.MyModule.MY_VIP).navigation();
        MyVipActivity vip = Robolectric.buildActivity(MyVipActivity.class, Started.next(MyVipActivity.class)).setup().get();

        // While folded, the stack holds only two cards even though the user belongs to three
        // communities.
        Idle.until(() -> vip.getBinding().stackviewMain.getChildCount() == 2);
        assertEquals(List.of("数据共享社群", "节点共建社群"), names(vip));
        assertEquals("会员", ((TextView) vip.getBinding().stackviewMain.getChildAt(0).findViewById(R.id.community_vip_rank)).getText().toString());
        assertEquals(View.VISIBLE, vip.getBinding().stackOpenMore.getVisibility());

        vip.getBinding().stackOpenMore.performClick();
        // The main looper's pending work is run so that the opened stack is complete before it is
        // read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("数据共享社群", "节点共建社群", "第三社群"), names(vip));
        // Once opened, the close control shows and the open control is gone.
        assertEquals(View.VISIBLE, vip.getBinding().stackCloseMore.getVisibility());
        assertEquals(View.GONE, vip.getBinding().stackOpenMore.getVisibility());
    }

    /**
     * Reads each child's community name view in stack order; the cast requires that view to be a
     * TextView.
     */
    private static List<String> names(MyVipActivity vip) {
        List<String> names = new ArrayList<>();
        ViewGroup stack = vip.getBinding().stackviewMain;
        for (int i = 0; i < stack.getChildCount(); i++) {
            names.add(((TextView) stack.getChildAt(i).findViewById(R.id.community_name)).getText().toString());
        }
        return names;
    }
}
