/*
 * Drives the verify guide screen through the router and Robolectric. Each test calls
 * RouterManager.gotoVerifyGuide, builds VerifyGuideActivity from the intent that Started.next
 * returns, and waits for the label that the user's state gives signature_but before clicking it.
 * The first test checks that the click starts RealNameActivity with the force flag and fromPage
 * passed to the router, and that it finishes the guide. The second marks the user as locked, then
 * checks that the click changes the label and leaves the view model's ableJump false.
 */
package com.obravia.nodetransfer.ui.activity.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.nodetransfer.R;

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
 * The real-name guide shows the user's state; the way on to real name keeps the forced flag
 * and the page the guide was opened from.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyGuideActivityTest {

    /**
     * The user from Session.login, replaced before each test; the second test changes its data map
     * before the guide opens.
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
    public void guideLeadsOnToRealNameForcedFromItsPage() {
        RouterManager.gotoVerifyGuide(true, 3);
        VerifyGuideActivity guide = Robolectric.buildActivity(VerifyGuideActivity.class, Started.next(VerifyGuideActivity.class)).setup().get();
        TextView button = guide.findViewById(R.id.signature_but);
        // The label depends on the user's state as the guide loads it, so clicking before it shows
        // this text could take a different branch.
        Idle.until(() -> "我知道了".equals(button.getText().toString()));

        button.performClick();
        Intent realName = Started.next(RealNameActivity.class);
        assertTrue(realName.getBooleanExtra("force", false));
        assertEquals(3, realName.getIntExtra("fromPage", 0));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void lockedUserAppliesForUnlockAndWaits() {
        // Three failed real-name checks lock the user (VerifyApi).
        user.data.put("eid_failures", 3);
        RouterManager.gotoVerifyGuide(false, 1);
        VerifyGuideActivity guide = Robolectric.buildActivity(VerifyGuideActivity.class, Started.next(VerifyGuideActivity.class)).setup().get();
        TextView button = guide.findViewById(R.id.signature_but);
        Idle.until(() -> "申请解封".equals(button.getText().toString()));

        button.performClick();
        Idle.until(() -> "申请解封中".equals(button.getText().toString()));
        // ableJump is compared with the boxed Boolean.FALSE, so a null value would fail as well as
        // a true one.
        assertEquals(Boolean.FALSE, guide.getVM().ableJump.get());
    }
}
