/*
 * Opens ContactDetailActivity through RouterManager.gotoContactDetail and builds it from the
 * intent that call started, then taps the row around the "拨打电话" text. An 11-digit mobile number
 * leads to PhoneCallActivity with the number under "num". The five-digit number instead raises the
 * toast "手机号码不规范" and starts nothing. The server is started once for the class and a new session
 * is logged in before each test.
 */
package com.obravia.node_module_phone.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.ui.activity.call.PhoneCallActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * A contact's detail shows its name and number and calls a mobile number; a number of another
 * length is not called.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        Session.login();
    }

    @Test
    public void detailShowsTheContactAndCallsItsNumber() {
        ContactDetailActivity detail = open("张三", "13800138000");
        assertEquals("13800138000", ((TextView) detail.findViewById(R.id.phone_str)).getText().toString());
        // Exactly one view holds the name, so it is shown once on the screen, not also in a second
        // field.
        assertEquals(1, views(detail, "张三").size());

        call(detail);
        assertEquals("13800138000", Started.next(PhoneCallActivity.class).getStringExtra("num"));
    }

    @Test
    public void aNumberThatIsNotElevenDigitsLongIsNotCalled() {
        ContactDetailActivity detail = open("客服", "95588");
        call(detail);
        Idle.until(() -> true);
        assertEquals("手机号码不规范", ShadowToast.getTextOfLatestToast());
        // A null next activity shows the tap started no screen at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static ContactDetailActivity open(String name, String phone) {
        RouterManager.gotoContactDetail(name, phone);
        // The route only records an intent, so the activity is built here from the intent
        // Started.next returns.
        return Robolectric.buildActivity(ContactDetailActivity.class, Started.next(ContactDetailActivity.class)).setup().get();
    }

    /** Taps the call row (the row around the "拨打电话" text). */
    private static void call(ContactDetailActivity detail) {
        ((View) views(detail, "拨打电话").get(0).getParent()).performClick();
    }

    /**
     * Searches from the window's decor view, so the whole screen is covered, not only the content
     * layout.
     */
    private static ArrayList<View> views(ContactDetailActivity detail, String text) {
        ArrayList<View> found = new ArrayList<>();
        detail.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }
}
