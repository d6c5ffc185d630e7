/*
 * Tests the money records list with its type filter, and the wallet, withdrawal and withdrawal
 * account screens, each built from the intent its router call starts. Records are put into the
 * user's server data through MyApi.record before the screen loads. The list must show only the two
 * cash records, with the later-added one first, and tapping a filter item narrows them.
 */
package com.obravia.node_module_my.ui.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.node_module_my.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.MyApi;
import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The money records with their type filter, and the wallet, withdrawal and withdrawal
 * account screens.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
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
    public void cashRecordsListAndFilterByType() {
        // Two cash records and one nt record; only the cash two are expected in the list below.
        MyApi.record(user, "cash", 1, 1, "5");
        MyApi.record(user, "cash", 2, -1, "2");
        MyApi.record(user, "nt", 1, 1, "9");
        RouterManager.gotoSpaceIncomeMoneyActivity(-1);
        MoneyDetailActivity detail = Robolectric.buildActivity(MoneyDetailActivity.class, Started.next(MoneyDetailActivity.class)).setup().get();

        Idle.until(() -> detail.getVM().observableList.size() == 2);
        // The filter bar has three items; the third is the one tapped below to show only
        // withdrawals.
        assertEquals(3, detail.getBinding().detailFlowList.getChildCount());
        // The record added second is listed first, and each amount carries its sign and the 元
        // unit.
        assertEquals("-2元", detail.getVM().observableList.get(0).detailNum.get());
        assertEquals("+5元", detail.getVM().observableList.get(1).detailNum.get());

        View withdrawals = detail.getBinding().detailFlowList.getChildAt(2).findViewById(R.id.menu_item);
        withdrawals.performClick();
        // Filtering reloads the list, which waits until a single record remains.
        Idle.until(() -> detail.getVM().observableList.size() == 1);
        assertEquals("提现", detail.getVM().observableList.get(0).title.get());
        // The tapped filter item is marked as selected.
        assertEquals(true, withdrawals.isSelected());
    }

    @Test
    public void walletWithdrawalAndAccountScreens() {
        RouterManager.gotoWalletActivity();
        WalletIndexActivity wallet = Robolectric.buildActivity(WalletIndexActivity.class, Started.next(WalletIndexActivity.class)).setup().get();
        // The wallet screen counts as loaded once its list holds one item.
        Idle.until(() -> wallet.getVM().observableList.size() == 1);

        RouterManager.gotoTiXianActivity();
        TiXianActivity withdraw = Robolectric.buildActivity(TiXianActivity.class, Started.next(TiXianActivity.class)).setup().get();
        withdraw.getBinding().setAccountBut.performClick();
        SetTiXianAccountActivity account = Robolectric.buildActivity(SetTiXianAccountActivity.class, Started.next(SetTiXianAccountActivity.class)).setup().get();

        account.getBinding().sureBut.performClick();
        // With the account field empty, the screen refuses on its own, and nothing reaches the
        // server data.
        assertEquals("请先输入支付宝账号！", ShadowToast.getTextOfLatestToast());
        assertFalse(user.data.containsKey("tixian_account"));

        account.getBinding().txAccount.setText("pay@example.com");
        account.getBinding().sureBut.performClick();
        // A filled account is sent and the screen finishes; the server then holds exactly the
        // typed text under tixian_account.
        Idle.until(account::isFinishing);
        assertEquals("pay@example.com", user.data.get("tixian_account"));
    }
}
