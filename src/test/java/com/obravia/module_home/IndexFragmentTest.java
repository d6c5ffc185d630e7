/*
 * Mounts the home tab fragment from its route in a fresh FragmentActivity before each test. It
 * then waits until the pool view holds 4 NT balls and the NT total reads "0". After each test the
 * activity is paused, stopped and destroyed. Tests read the screen through private finders that
 * walk the whole decor view by id and text, and they tap balls, links and cards. gainElsewhere
 * posts to the server's gain endpoint with the same token over a plain HttpURLConnection. This
 * changes the server's state without the fragment knowing, and later reloads must reflect it.
 */
package com.obravia.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.widget.rolltext.RollTextView;
import com.obravia.module_home.ui.fragment.IndexFragment;
import com.obravia.module_home.widget.pool.EquitiesPoolView;
import com.obravia.module_news.ui.NodeNewsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;

/**
 * The home tab (/home/index) against the stand-in: its sections, refresh, the NT balls and its
 * links. The screen is tall enough to lay out every section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class IndexFragmentTest {
    /**
     * The server's root URL. Paths such as "h5/rank" and "api/v1/..." are appended to it directly.
     */
    private String base;
    /**
     * The session token, reused by gainElsewhere to act as the same user.
     */
    private String token;
    private ActivityController<FragmentActivity> controller;
    /**
     * The mounted tab. Its binding gives direct access to the NT total, the refresh layout and the
     * top-right label.
     */
    private IndexFragment fragment;

    @BeforeClass
    public static void startServer() {
        StandIn.server();
    }

    @Before
    public void openHomeTab() {
        // Read before login, so gainElsewhere and the expected link URLs use the same root as the
        // app.
        base = StandIn.server().url();
        token = Session.login().token;
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = (IndexFragment) ARouter.getInstance().build("/home/index").navigation();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // 4 balls and a total of "0" are the starting state that every test assumes.
        Idle.until(() -> balls().size() == 4 && "0".equals(ntShown()));
    }

    @After
    public void closeHomeTab() {
        // closeHomeTab is also called inside a test before a new controller is built, and @After
        // then tears down that new one.
        controller.pause().stop().destroy();
    }

    @Test
    public void loadsItsSectionsAndRefreshes() throws Exception {
        assertEquals("邀请赚NT", balls().get(0).getText().toString());
        assertNotNull(withText(R.id.name, "资讯"));
        assertNotNull(withText(R.id.name, "排行榜"));
        assertNotNull(controller.get().findViewById(R.id.index_banner));
        // The bulletins roll (the pool's animations move the looper's clock on).
        assertTrue(Arrays.asList("节点权益升级公告", "社群入驻说明").contains(noticeShown()));
        assertNotNull(withText(R.id.h_item_title, "推荐社群"));
        assertNotNull(withText(R.id.h_community_title, "数据共享社群"));
        assertNotNull(withText(R.id.h_community_title, "节点共建社群"));
        assertEquals(View.VISIBLE, fragment.getBinding().homeTopRight.getVisibility());
        assertEquals("签到", fragment.getBinding().homeTopRight.getText().toString());

        // The ball of stage 2 is gained on another device; a pull reloads the pool without it.
        assertEquals(200, gainElsewhere("0.8", 2));
        SwipeRefreshLayout refresh = fragment.getBinding().homeRefreshLayout;
        // Setting refreshing, then calling the listener read by reflection from
        // SwipeRefreshLayout's mListener field, triggers the same callback a pull would, without
        // simulating touches.
        refresh.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        // 3 balls left out of 4, with the spinner cleared, show that the reload has finished.
        Idle.until(() -> balls().size() == 3 && !refresh.isRefreshing());
        assertNull(ball("0.8"));
    }

    @Test
    public void tappingABallGainsItsNt() {
        // The 1.5 ball must be in the pool from the start, or the click below has nothing to act
        // on.
        TextView ball = ball("1.5");
        ball.performClick();
        // The shown total moves from "0" to "1.5" once the gain is answered.
        Idle.until(() -> "1.5".equals(ntShown()));
        // The ball rises and fades, then leaves the pool.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ball("1.5"));

        // The server keeps the gain: the tab opened again shows the total and the pool without it.
        closeHomeTab();
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = (IndexFragment) ARouter.getInstance().build("/home/index").navigation();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // 3 balls and a total of "1.5" show that the server kept the gain made by the tap.
        Idle.until(() -> balls().size() == 3 && "1.5".equals(ntShown()));
        assertNull(ball("1.5"));
    }

    @Test
    public void aBallAlreadyGainedIsRefused() throws Exception {
        // Stage 1 holds the 1.5 ball. Claiming it elsewhere first makes the app's own tap a
        // repeat.
        assertEquals(200, gainElsewhere("1.5", 1));
        ball("1.5").performClick();
        Idle.until(() -> "NT已领取".equals(ShadowToast.getTextOfLatestToast()));
        // The total stays at "0" because the refused gain adds nothing.
        assertEquals("0", ntShown());
    }

    @Test
    public void linksOpenTheirRouteOrWebPage() {
        // Finds the label view, then climbs to its root container and clicks that.
        parentWithId(withText(R.id.name, "资讯"), R.id.root).performClick();
        assertEquals(NodeNewsActivity.class.getName(), nextStarted().getComponent().getClassName());

        parentWithId(withText(R.id.name, "排行榜"), R.id.root).performClick();
        // The rank link is expected as the server root plus "h5/rank", passed as webUrl.
        assertEquals(base + "h5/rank", nextStarted().getStringExtra("webUrl"));

        controller.get().findViewById(R.id.banner_img).performClick();
        Intent banner = nextStarted();
        assertEquals(base + "h5/activity/1", banner.getStringExtra("webUrl"));
        assertEquals("数据空间上线", banner.getStringExtra("webTitle"));

        // The bulletins roll; the first one, once on show, opens its own page.
        for (int i = 0; i < 10 && !"节点权益升级公告".equals(noticeShown()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        controller.get().findViewById(R.id.h_notice_item_str).performClick();
        assertEquals(base + "h5/bulletin/1", nextStarted().getStringExtra("webUrl"));

        communityCard("数据共享社群").performClick();
        // The expected URL is built by AppStaticUrl from the id, the name and the values "1" and
        // "0" for this card.
        assertEquals(AppStaticUrl.getCommunityDetailUrl("1", "数据共享社群", "1", "0"),
                nextStarted().getStringExtra("webUrl"));

        // A community still moving in only says so.
        communityCard("节点共建社群").performClick();
        assertEquals("社群入驻中", ShadowToast.getTextOfLatestToast());
        // Only the toast appears; no start is recorded.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Gains a ball with the session from outside the app, as another device of the user would. */
    private int gainElsewhere(String amount, int stage) throws Exception {
        // Example: gainElsewhere("0.8", 2) posts {"amount":0.8,"stage":2}. The amount goes in
        // unquoted, as a JSON number.
        HttpURLConnection c = (HttpURLConnection) new URL(base + "api/v1/homepage/gain_nt").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // This header carries the session token, so the server treats the call as coming from the
        // logged-in user.
        c.setRequestProperty("Authentication-Token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"amount\":" + amount + ",\"stage\":" + stage + "}").getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream sends the request and blocks until the body arrives.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Any body without "code":200 counts as 400, so callers see only success or failure.
        return body.contains("\"code\":200") ? 200 : 400;
    }

    private String ntShown() {
        return fragment.getBinding().homeNtNum.getText().toString();
    }

    private String noticeShown() {
        // RollTextView shows one child at a time, and its current view holds the bulletin on show.
        RollTextView roll = controller.get().findViewById(R.id.h_notice_item_str);
        return ((TextView) roll.getCurrentView()).getText().toString();
    }

    private List<TextView> balls() {
        List<TextView> balls = new ArrayList<>();
        // If the pool is not found, the list is empty rather than the call failing. Each child is
        // taken as a ball TextView.
        EquitiesPoolView pool = controller.get().findViewById(R.id.pool_view);
        for (int i = 0; pool != null && i < pool.getChildCount(); i++) {
            balls.add((TextView) pool.getChildAt(i));
        }
        return balls;
    }

    /**
     * Matches the whole text exactly, and returns null when no ball in the pool shows it.
     */
    private TextView ball(String text) {
        for (TextView ball : balls()) {
            if (text.equals(ball.getText().toString())) {
                return ball;
            }
        }
        return null;
    }

    private View communityCard(String name) {
        return parentWithId(withText(R.id.h_community_title, name), R.id.community_layout);
    }

    /**
     * Climbs from the view itself; the view is returned unchanged if it already has the id.
     */
    private static View parentWithId(View view, int id) {
        while (view.getId() != id) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Unlike Views.withText, this matches by id first, so the same text under different ids is
     * told apart. The first match in tree order is returned.
     */
    private View withText(int id, String text) {
        List<View> found = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), id, found);
        for (View view : found) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /**
     * Depth first, with each parent visited before its children, so found keeps tree order.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
