/*
 * Drives the my tab fragment, built by ARouter from its route and attached to a plain
 * FragmentActivity, against the session user on the server that StandIn.server() provides. login()
 * seeds that user (invite code, node type, space figures, one cash record) before each test, and
 * showTab() has to run after it because the tab reads those values as it loads. Taps that open
 * other screens are followed by Started.next, whose intent is used to build the next activity, so
 * each step of a flow is driven by hand. Tests that need other data, such as node type 2 or a
 * second cash record, change the same user object before opening or refreshing the tab.
 */
package com.obravia.node_module_my.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.router.RouterFragmentPath;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.module_web.GosWebActivity;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.activity.personal.ChangeNickNameActivity;
import com.obravia.node_module_my.ui.activity.personal.PersonalMsgActivity;
import com.obravia.nodetransfer.ui.activity.dialog.ProtocalDialogActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.MyApi;
import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The my tab's overview (user info, wallet, period, space, refresh, invite code), the
 * partner upgrade (protocols, then the upgrade page), a nickname changed from the personal info
 * screen showing on the tab, and the tab's withdrawal entry.
 */
@RunWith(RobolectricTestRunner.class)
public class MyIndexFragment1Test {
    /**
     * The logged-in user's record on the server; tests change its data map before the tab loads
     * and read its name back to check what the app saved.
     */
    private State.User user;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        user = Session.login();
        // Built from the user id, so the label "邀请码：" plus this code and the clipboard content
        // expected later both follow from it.
        user.invitationCode = "NT" + user.id;
        // Type 3 is the default for these tests; the partner test replaces it with 2 so the
        // upgrade to type 3 applies.
        user.data.put("node_type", 3);
        // As the login answer stores it (Session logs in with type 1).
        GosNodeUtils.updateNodeType(3);
        // These three figures come back on the tab as "100G", "20G" and "30G".
        user.data.put("space_total", 100);
        user.data.put("space_rented", 20);
        user.data.put("space_entrusting", 30);
        // A cash record of "12.5", shown as "12.50"; the refresh test later adds one with -1 and
        // "2.5" and expects 12.50 - 2.50 = 10.00.
        MyApi.record(user, "cash", 1, 1, "12.5");
    }

    /**
     * commitNow attaches the fragment at once, so its binding can be read right away. The wait on
     * the nickname ensures the user info answer has arrived, but wallet, space and period load
     * separately, so tests wait for those on their own.
     */
    private MyIndexFragment1 showTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The cast fails if the route resolves to a fragment of another class.
        MyIndexFragment1 tab = (MyIndexFragment1) ARouter.getInstance().build(RouterFragmentPath.My.USER_MAIN1).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Idle.until(() -> user.name.equals(tab.getBinding().peoNickName.getText().toString()));
        return tab;
    }

    /**
     * Searches the whole fragment view; FIND_VIEWS_WITH_TEXT matches any view whose text contains
     * the string, ignoring case, not only exact labels.
     */
    private static boolean shows(MyIndexFragment1 tab, String text) {
        ArrayList<View> found = new ArrayList<>();
        tab.getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void overviewShowsUserWalletPeriodAndSpaceRefreshesAndCopiesTheInviteCode() {
        MyIndexFragment1 tab = showTab();

        // Read without waiting, so it relies on the invite line being set by the time the nickname
        // is.
        assertTrue(shows(tab, "邀请码：" + user.invitationCode));
        Idle.until(() -> shows(tab, "12.50"));
        Idle.until(() -> "100G".equals(tab.getBinding().myItem1Value.getText().toString()));
        assertEquals("20G", tab.getBinding().myItem2Value.getText().toString());
        assertEquals("30G", tab.getBinding().myItem3Msg.getText().toString());
        Idle.until(() -> "第一期".equals(tab.getBinding().jiyuanValue.getText().toString()));
        assertEquals("100NT", tab.getBinding().hValue.getText().toString());

        // The new record only shows after onRefreshCommand reloads the wallet, and the expected
        // 10.00 is 12.50 minus 2.50.
        MyApi.record(user, "cash", 2, -1, "2.5");
        tab.getVM().onRefreshCommand.execute();
        Idle.until(() -> shows(tab, "10.00"));

        tab.getBinding().copyBut.performClick();
        ClipboardManager clipboard = (ClipboardManager) tab.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the bare code, without its label, into the first item of the
        // primary clip.
        assertEquals(user.invitationCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Walks from the tab to personal info, then to the nickname screen, and checks the new name in
     * three places: on the server, on the personal info screen and on the tab. The change screen
     * is also expected to close.
     */
    @Test
    public void nicknameChangedFromPersonalInfoShowsOnTheTab() {
        MyIndexFragment1 tab = showTab();

        tab.getBinding().peoMsgLayout.performClick();
        PersonalMsgActivity personal = Robolectric.buildActivity(PersonalMsgActivity.class, Started.next(PersonalMsgActivity.class)).setup().get();
        personal.getBinding().msgItem2.performClick();
        ChangeNickNameActivity change = Robolectric.buildActivity(ChangeNickNameActivity.class, Started.next(ChangeNickNameActivity.class)).setup().get();
        change.getBinding().etName.setText("新的昵称");
        change.getBinding().changeNameBut.performClick();

        // The save is answered asynchronously, so the tab is polled until its label changes.
        Idle.until(() -> "新的昵称".equals(tab.getBinding().peoNickName.getText().toString()));
        assertEquals("新的昵称", user.name);
        assertEquals("新的昵称", personal.getBinding().msgItem2Msg.getText().toString());
        assertTrue(change.isFinishing());
    }

    @Test
    public void partnerUpgradeAsksForEachProtocolThenOpensTheUpgradePage() {
        // The node type is set both on the server and locally before the tab opens, since the tab
        // is built with whatever is current then.
        user.data.put("node_type", 2);
        GosNodeUtils.updateNodeType(2);
        MyIndexFragment1 tab = showTab();

        tab.getBinding().peoIdentityUpdate.performClick();
        // A member (type 2) becoming a partner (type 3) has both published protocols to agree to.
        for (int i = 0; i < 2; i++) {
            ProtocalDialogActivity protocol = Robolectric.buildActivity(ProtocalDialogActivity.class, Started.next(ProtocalDialogActivity.class)).setup().get();
            protocol.findViewById(com.obravia.nodetransfer.R.id.protocal_but).performClick();
            // Each dialog must finish before the next one is taken from Started.next, so the
            // second protocol is looked for only after the first is agreed to.
            Idle.until(protocol::isFinishing);
        }
        Intent web = Started.next(GosWebActivity.class);
        // Once both protocols are agreed to, the web page opens with the identity update URL in
        // its "webUrl" extra.
        assertEquals(AppStaticUrl.getNodeIdentityUpdate(), web.getStringExtra("webUrl"));
    }

    @Test
    public void withdrawEntryOpensTheWithdrawalPage() {
        MyIndexFragment1 tab = showTab();

        tab.getView().findViewById(R.id.tixian).performClick();
        Intent web = Started.next(GosWebActivity.class);
        assertEquals(AppStaticUrl.getTiXianUrl(), web.getStringExtra("webUrl"));
        // The withdrawal page is the shared web activity, told apart only by its URL and its
        // "webTitle" extra.
        assertEquals("现金提现", web.getStringExtra("webTitle"));
    }
}
