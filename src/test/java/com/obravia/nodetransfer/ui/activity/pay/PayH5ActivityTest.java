package com.obravia.nodetransfer.ui.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.nodetransfer.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The Alipay H5 cashier (/pay/payH5) loads the pay link with the NTBridge; without a link it
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PayH5ActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        Session.login();
    }

    @Test
    public void cashierLoadsThePayLinkAndItsBridgeOpensTheMyTab() {
        String link = StandIn.server().url() + "pay/cashier?order_id=1";
        RouterManager.gotoPayH5Activity(link);
        PayH5Activity cashier = Robolectric.buildActivity(PayH5Activity.class, Started.next(PayH5Activity.class)).setup().get();

        // The WebView is not in the layout file; it is added at runtime as the container's first
        // child.
        WebView webView = (WebView) ((LinearLayout) cashier.findViewById(R.id.pay_h5_layout)).getChildAt(0);
        ShadowWebView web = shadowOf(webView);
        assertEquals(link, web.getLastLoadedUrl());
        // A positive height means the container was given room for the page.
        assertTrue(cashier.findViewById(R.id.pay_h5_layout).getHeight() > 0);

        ((PayH5Activity) web.getJavascriptInterface("NTBridge")).gotoNative("{\"callbackKey\":\"onNative\",\"path\":\"home_personal\"}");
        // tabIndex 4 is the fifth of the main screen's five tabs, "我的".
        assertEquals(4, Started.next("com.obravia.nodetransfer.ui.activity.MainNodeActivity").getIntExtra("tabIndex", 0));
        // The main screen opens and the page hears success: the name is no route, yet no "page not
        // found" goes back.
        assertEquals("javascript:onNative({},\"\")", web.getLastEvaluatedJavascript());
    }

    @Test
    public void aPageTheCashierLeadsToElsewhereGetsNoUserDataAndOpensNothing() {
        RouterManager.gotoPayH5Activity(StandIn.server().url() + "pay/cashier?order_id=1");
        PayH5Activity cashier = Robolectric.buildActivity(PayH5Activity.class, Started.next(PayH5Activity.class)).setup().get();
        WebView webView = (WebView) ((LinearLayout) cashier.findViewById(R.id.pay_h5_layout)).getChildAt(0);
        ShadowWebView web = shadowOf(webView);
        // Calls the client's callback directly to mimic the page navigating to another host.
        web.getWebViewClient().onPageStarted(webView, "http://other.example/", null);

        PayH5Activity bridge = (PayH5Activity) web.getJavascriptInterface("NTBridge");
        bridge.getUserData("{\"callbackKey\":\"onUser\"}");
        bridge.gotoNative("{\"callbackKey\":\"onNative\",\"path\":\"home_personal\"}");
        // Lets any work the bridge posted to the main thread run before asserting that nothing
        // happened.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(web.getLastEvaluatedJavascript());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void cashierWithoutLinkCloses() {
        // An empty intent carries no url extra.
        PayH5Activity cashier = Robolectric.buildActivity(PayH5Activity.class, new Intent()).setup().get();
        assertTrue(cashier.isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }
}
