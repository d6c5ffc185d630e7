/*
 * Opens DialogActivity through the router with the same community arguments in two modes and
 * checks each one's buttons. Page type 0 without force offers the join button and a cancel, and
 * joining opens the web page and closes the dialog. Page type 1 with force hides cancel, ignores
 * back, and stays open after starting the real-name screen.
 */
package com.obravia.nodetransfer.ui.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.activity.verify.RealNameActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The join dialog leads to the official community's page and can be closed; the forced
 * real-name dialog can't be left by back and leads to the real-name check.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Test
    public void joinOpensTheCommunityPage() {
        Session.login();
        // Here the join button reads "租赁空间" and cancel is visible.
        DialogActivity dialog = open(0, false);
        assertEquals("租赁空间", ((TextView) dialog.findViewById(R.id.join_but)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancel_but).getVisibility());

        dialog.findViewById(R.id.join_but).performClick();
        // The web URL is built from the same four values open() passed to the router.
        assertEquals(AppStaticUrl.getCommunityDetailUrl("12", "官方社群", "1", "0"),
                Started.next("com.obravia.module_web.GosWebActivity").getStringExtra("webUrl"));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void theForcedRealNameDialogStaysUntilTheCheckOpens() {
        Session.login();
        DialogActivity dialog = open(1, true);
        assertEquals("去实名认证", ((TextView) dialog.findViewById(R.id.join_but)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel_but).getVisibility());
        // With force set, back does not close the dialog.
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());

        dialog.findViewById(R.id.join_but).performClick();
        Started.next(RealNameActivity.class);
        // Opening the check does not close the forced dialog either.
        assertFalse(dialog.isFinishing());
    }

    /**
     * Goes through the router, then builds the activity from the intent it started, so the test
     * sees the extras exactly as the router packs them.
     */
    private static DialogActivity open(int pageType, boolean force) {
        RouterManager.gotoNodeDialogActivity(pageType, force, "12", "官方社群", "1", "0");
        return Robolectric.buildActivity(DialogActivity.class, Started.next(DialogActivity.class)).setup().get();
    }
}
