package com.obravia.nodetransfer.ui.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.entity.pay.PayResultEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * W2: a membership order paid by Alipay (the pay link opens the H5 cashier) or WeChat; the
 * billing stand-in takes no money, so the result screen shows the order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayIndexActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        Session.login();
    }

    @Test
    public void alipayOrderOpensTheCashierAndUnpaidShowsTheFailure() {
        RouterManager.gotoPayActivity("99", "1", 1, "");
        PayIndexActivity pay = Robolectric.buildActivity(PayIndexActivity.class, Started.next(PayIndexActivity.class)).setup().get();
        assertEquals("99.0", ((TextView) pay.findViewById(R.id.pay_num)).getText().toString());

        pay.findViewById(R.id.signature_but).performClick();
        Intent cashier = Started.next(PayH5Activity.class);
        assertTrue(cashier.getStringExtra("url").startsWith(StandIn.server().url() + "pay/cashier?order_id="));

        // The cashier hands back the Alipay SDK's answer: left without paying.
        RxBus.getDefault().post(new PayResultEvent("1", "100"));
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, Started.next(PayResultActivity.class)).setup().get();
        assertTrue(pay.isFinishing());
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.pay_result_str)).getText().toString());
        assertEquals("重新操作", ((TextView) result.findViewById(R.id.pay_result_goto_but)).getText().toString());
    }

    @Test
    public void wechatOrderIsHandedToWechatWhichIsNotInstalled() {
        RouterManager.gotoPayActivity("99", "1", 1, "");
        PayIndexActivity pay = Robolectric.buildActivity(PayIndexActivity.class, Started.next(PayIndexActivity.class)).setup().get();

        pay.findViewById(R.id.switch_wx_but).performClick();
        pay.findViewById(R.id.signature_but).performClick();
        Idle.until(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }
}
