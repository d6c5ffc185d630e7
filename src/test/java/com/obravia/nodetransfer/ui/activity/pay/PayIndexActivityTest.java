package com.obravia.nodetransfer.ui.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.entity.pay.PayResultEvent;
import com.obravia.nodetransfer.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * A membership order paid by Alipay (the pay link opens the H5 cashier) or WeChat; the
 * billing stand-ins take no money, so the SDKs' answers end on the result screen's failure.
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
    public void alipayOrderOpensTheCashierAndUnpaidShowsTheFailure() throws Exception {
        PayIndexActivity pay = openPay();
        // The "99" given to the router shows as "99.0".
        assertEquals("99.0", ((TextView) pay.findViewById(R.id.pay_num)).getText().toString());

        pay.findViewById(R.id.signature_but).performClick();
        Intent link = Started.next(PayH5Activity.class);
        String url = link.getStringExtra("url");
        // The order id is assigned by the server, so only the prefix is checked.
        assertTrue(url.startsWith(StandIn.server().url() + "pay/cashier?order_id="));
        Robolectric.buildActivity(PayH5Activity.class, link).setup();

        // The Alipay SDK answers the cashier on a thread of its own: not paid.
        Thread sdk = new Thread(() -> RxBus.getDefault().post(new PayResultEvent("1", "300")));
        sdk.start();
        sdk.join();
        assertFailureShown(pay);
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).endsWith("未支付</p></body></html>"));
        }
    }

    @Test
    public void wechatOrderIsHandedToWechatAndItsCancelOrFailureShowsTheFailure() {
        // Each code gets a fresh pay screen, so both cancel and error are checked from the same
        // start.
        for (int code : new int[]{BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM}) {
            PayIndexActivity pay = openPay();
            pay.findViewById(R.id.switch_wx_but).performClick();
            pay.findViewById(R.id.signature_but).performClick();
            // No WeChat app is installed under Robolectric, so the screen toasts instead of
            // handing off; the test waits for it.
            Idle.until(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));

            // WeChat's answer, as the WeChat app delivers it to <application id>.wxapi.WXPayEntryActivity.
            PayResp resp = new PayResp();
            resp.errCode = code;
            Bundle answer = new Bundle();
            // Writes errCode into the bundle that becomes the intent's extras.
            resp.toBundle(answer);
            String app = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = new Intent().setClassName(app, app + ".wxapi.WXPayEntryActivity").putExtras(answer)
                    .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                    .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                    .putExtra("_mmessage_appPackage", "com.tencent.mm")
                    .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, Build.SDK_INT, "com.tencent.mm"));
            // Resolving through the package manager checks that the manifest maps the wxapi name
            // under the app's package onto WXPayEntryActivity as its target.
            ActivityInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
            assertEquals(WXPayEntryActivity.class.getName(), entry.targetActivity);
            // The entry handles the answer and finishes at once.
            assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing());
            assertFailureShown(pay);
        }
    }

    private static PayIndexActivity openPay() {
        RouterManager.gotoPayActivity("99", "1", 1, "");
        return Robolectric.buildActivity(PayIndexActivity.class, Started.next(PayIndexActivity.class)).setup().get();
    }

    private static void assertFailureShown(PayIndexActivity pay) {
        // pay must have finished, and the result screen offers the retry button.
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, Started.next(PayResultActivity.class)).setup().get();
        assertTrue(pay.isFinishing());
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.pay_result_str)).getText().toString());
        assertEquals("重新操作", ((TextView) result.findViewById(R.id.pay_result_goto_but)).getText().toString());
    }
}
