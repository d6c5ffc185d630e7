/*
 * Tests the space overview and the entrust screen against values put into the user's server data
 * before each test: 100 total, 20 rented and 30 entrusting. The available space is 100 - 20 - 30 =
 * 50, which both the overview and the entrust limit show. The entrust screen refuses amounts over
 * that limit itself, while the server checks again against its own current data.
 */
package com.obravia.node_module_my.ui.activity.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obravia.gos_lib_bas.router.RouterManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The user's space with its pie chart, and entrusting space: more than is available is
 * refused, by the screen and by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceTest {
    private State.User user;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        user = Session.login();
        user.data.put("space_total", 100);
        user.data.put("space_rented", 20);
        user.data.put("space_entrusting", 30);
    }

    @Test
    public void mySpaceShowsThePieAndEntrustingMoreThanAvailableIsRefused() {
        RouterManager.gotoSpaceIndexActivity();
        MySpaceActivity space = Robolectric.buildActivity(MySpaceActivity.class, Started.next(MySpaceActivity.class)).setup().get();
        Idle.until(() -> space.getVM().getData() != null);
        assertEquals("50", space.getVM().getData().getAvailable_space());
        assertEquals(View.VISIBLE, space.getBinding().pieChart.getVisibility());
        assertEquals("0NT", space.getVM().incomeNT.get());

        // This button opens the entrust screen, which is built next from its started intent.
        space.getBinding().changeNameBut.performClick();
        EntrustActivity entrust = Robolectric.buildActivity(EntrustActivity.class, Started.next(EntrustActivity.class)).setup().get();
        // The hint shows the 50 available from the overview.
        assertEquals("最多可托管50", entrust.getBinding().canEntrustNum.getHint().toString());

        entrust.getBinding().canEntrustNum.setText("60");
        entrust.getBinding().changeNameBut.performClick();
        assertEquals("最大可托管数为：50", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Eleven digits are beyond the int range, yet the screen shows the same limit toast
        // instead of failing.
        entrust.getBinding().canEntrustNum.setText("12345678901");
        entrust.getBinding().changeNameBut.performClick();
        assertEquals("最大可托管数为：50", ShadowToast.getTextOfLatestToast());

        // Meanwhile 30 G more were entrusted elsewhere: the server refuses what the screen allows.
        user.data.put("space_entrusting", 60);
        // 40 is within the screen's 50, but the server now has 100 - 20 - 60 = 20 free and refuses
        // it with that figure.
        entrust.getBinding().canEntrustNum.setText("40");
        entrust.getBinding().changeNameBut.performClick();
        Idle.until(() -> "可托管空间不足，最多可托管20G".equals(ShadowToast.getTextOfLatestToast()));
        // A refusal from the server keeps the screen open for another amount.
        assertFalse(entrust.isFinishing());

        entrust.getBinding().canEntrustNum.setText("20");
        entrust.getBinding().changeNameBut.performClick();
        Idle.until(entrust::isFinishing);
        // The accepted 20 raises entrusting from 60 to 80, and the overview then refreshes to 100
        // - 20 - 80 = 0 available.
        assertEquals(80, user.data.get("space_entrusting"));
        Idle.until(() -> "0".equals(space.getVM().getData().getAvailable_space()));
    }

    @Test
    public void noSpaceHidesThePie() {
        // With every value at zero, the total is 0 and the overview must hide the pie chart.
        user.data.put("space_total", 0);
        user.data.put("space_rented", 0);
        user.data.put("space_entrusting", 0);
        RouterManager.gotoSpaceIndexActivity();
        MySpaceActivity space = Robolectric.buildActivity(MySpaceActivity.class, Started.next(MySpaceActivity.class)).setup().get();

        Idle.until(() -> space.getVM().getData() != null);
        // The pie is hidden only after the data arrives, so the test waits for GONE instead of
        // asserting at once.
        Idle.until(() -> space.getBinding().pieChart.getVisibility() == View.GONE);
        assertTrue(space.getVM().getData().getTotal_space().equals("0"));
    }
}
