/*
 * Drives the web activity and the web tab fragment, then calls the NTBridge JavaScript interface
 * directly from Java. Each bridge call takes JSON with a callbackKey, and the answer is read back
 * from ShadowWebView's last evaluated JavaScript as javascript:key(data, error). On the app's own
 * page, the tests cover the user data, title, native navigation and close calls. They also cover
 * the refusals after the page moves to another site, the error answer when no token is stored, and
 * the tab's hidden toolbar and its reload on RefreshTab2Data.
 */
package com.obravia.module_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.base.event.RefreshTab2Data;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.module_community.ui.activity.CommunityDescActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import standin.State;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The web page (/web/Web) and the web tab (/web/Main), and the NTBridge the page's script
 * calls.
 */
@RunWith(RobolectricTestRunner.class)
public class GosWebActivityTest {

    /**
     * The logged-in user. Its token, id and mobile are expected inside the bridge's user data
     * answer.
     */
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
    public void webPageLoadsTheUrlAndTheBridgeAnswersThePage() {
        String url = StandIn.server().url() + "h5/community/1";
        // The first argument is null; the URL and title travel to GosWebActivity as extras.
        RouterManager.gotoWebActivity(null, url, "社群详情");
        GosWebActivity activity = Robolectric.buildActivity(GosWebActivity.class, Started.next(GosWebActivity.class)).setup().get();
        // Idling lets the fragment's view appear and the URL load run before anything is read.
        shadowOf(Looper.getMainLooper()).idle();

        View page = activity.findViewById(R.id.root);
        WebView webView = page.findViewById(R.id.sign_webview);
        ShadowWebView web = shadowOf(webView);
        assertEquals(url, web.getLastLoadedUrl());
        // A positive height shows that the refresh layout holding the web view was laid out.
        assertTrue(page.findViewById(R.id.swipe_refresh).getHeight() > 0);
        assertEquals("社群详情", ((TextView) page.findViewById(com.obravia.gos_lib_bas.R.id.gos_toolbar_title)).getText().toString());

        // The object registered under the name NTBridge is the GosWebFragment itself, so its
        // methods can be called directly.
        GosWebFragment bridge = (GosWebFragment) web.getJavascriptInterface("NTBridge");
        bridge.getUserData("{\"callbackKey\":\"onUser\"}");
        // The data holds the session's token, id and mobile, plus h5_token "third" and node_type
        // "1". The error argument is an empty string.
        assertEquals("javascript:onUser({\"app_token\":\"" + user.token + "\",\"h5_token\":\"third\",\"node_type\":\"1\","
                + "\"user_id\":\"" + user.id + "\",\"user_mobile\":\"" + user.mobile + "\"},\"\")", web.getLastEvaluatedJavascript());

        // With hasHead true, the given title replaces the toolbar title, and the answer has empty
        // data and an empty error.
        bridge.setPage("{\"callbackKey\":\"onPage\",\"hasHead\":true,\"title\":\"会员\",\"bg_color\":\"#ffffff\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("会员", ((TextView) page.findViewById(com.obravia.gos_lib_bas.R.id.gos_toolbar_title)).getText().toString());
        assertEquals("javascript:onPage({},\"\")", web.getLastEvaluatedJavascript());

        // path community_detail with id "1" starts CommunityDescActivity with that id as its "id"
        // extra.
        bridge.gotoNative("{\"callbackKey\":\"onNative\",\"path\":\"community_detail\",\"id\":\"1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", Started.next(CommunityDescActivity.class).getStringExtra("id"));
        assertEquals("javascript:onNative({},\"\")", web.getLastEvaluatedJavascript());

        bridge.closeWebview("{\"callbackKey\":\"onClose\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // closeWebview finishes the host activity once the looper has run.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPageOfAnotherSiteGetsNoUserDataAndOpensNothing() {
        // Built by hand, without RouterManager, and with an empty title.
        Intent intent = new Intent().putExtra("webUrl", StandIn.server().url() + "h5/home").putExtra("webTitle", "");
        GosWebActivity activity = Robolectric.buildActivity(GosWebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.sign_webview);
        ShadowWebView web = shadowOf(webView);
        // A link on the app's page leads to another site.
        web.getWebViewClient().onPageStarted(webView, "http://other.example/page", null);

        GosWebFragment bridge = (GosWebFragment) web.getJavascriptInterface("NTBridge");
        bridge.getUserData("{\"callbackKey\":\"onUser\"}");
        bridge.gotoNative("{\"callbackKey\":\"onNative\",\"path\":\"community_detail\",\"id\":\"1\"}");
        bridge.openWebview("{\"callbackKey\":\"onOpen\",\"url\":\"http://other.example/more\"}");
        bridge.login("{\"callbackKey\":\"onLogin\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // None of the four calls may answer the page, start an activity or change the stored
        // token.
        assertNull(web.getLastEvaluatedJavascript());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(user.token, GosNodeUtils.getToken());
    }

    @Test
    public void bridgeRefusesUserDataWithoutSession() {
        // Clears the stored token, so the bridge sees no session.
        GosNodeUtils.setToken("", "", 0, "", "");
        Intent intent = new Intent().putExtra("webUrl", StandIn.server().url() + "h5/home").putExtra("webTitle", "");
        GosWebActivity activity = Robolectric.buildActivity(GosWebActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.sign_webview));

        ((GosWebFragment) web.getJavascriptInterface("NTBridge")).getUserData("{\"callbackKey\":\"onUser\"}");
        // The failure has the reverse shape of a success: data is an empty string, and the error
        // carries code 10003 with its message.
        assertEquals("javascript:onUser(\"\",{\"code\":\"10003\",\"msg\":\"当前用户未登录\"})", web.getLastEvaluatedJavascript());
    }

    @Test
    public void webTabHidesTheTitleBarAndReloadsOnItsTabEvent() {
        Bundle args = new Bundle();
        args.putString("webUrl", StandIn.server().url() + "h5/ecology");
        // hide set to true is the argument that makes the tab hide its toolbar.
        args.putBoolean("hide", true);
        GosWebFragment tab = (GosWebFragment) ARouter.getInstance().build("/web/Main").with(args).navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowWebView web = shadowOf((WebView) tab.requireView().findViewById(R.id.sign_webview));
        assertEquals(StandIn.server().url() + "h5/ecology", web.getLastLoadedUrl());
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.toolbar).getVisibility());

        RxBus.getDefault().post(new RefreshTab2Data());
        // The check comes straight after the post with no looper idle, so exactly one reload is
        // expected by the time post returns.
        assertEquals(1, web.getReloadInvocations());
    }
}
