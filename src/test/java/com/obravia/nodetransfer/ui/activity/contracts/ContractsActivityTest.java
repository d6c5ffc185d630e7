package com.obravia.nodetransfer.ui.activity.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.activity.MainNodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.MainApi;
import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * When users have rented the partner's space, the main screen offers the contracts waiting for
 * a signature; the list opens each one, and one drawn signature signs them all.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractsActivityTest {

    private State.User partner;
    private ActivityController<MainNodeActivity> main;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void rentals() {
        AppManager.getActivityStack().clear();
        partner = Session.login();
        // Resets the stored node type to 0 so a type left by an earlier test does not change which
        // popups the main screen shows.
        GosNodeUtils.updateNodeType(0);
    }

    @After
    public void close() {
        main.pause().stop().destroy();
    }

    @Test
    public void theOfferedListOpensAContractAndOneSignatureSignsAll() {
        // The renter's login is built from the partner's id, so each run gets an account name
        // distinct from the partner's.
        State.User renter = StandIn.server().state.addUser("136" + partner.id, "pw");
        // Two rentals give two contracts; the returned maps are read again at the end for their
        // "signed" flag.
        Map<String, Object> first = MainApi.rent(StandIn.server(), partner, renter);
        Map<String, Object> second = MainApi.rent(StandIn.server(), partner, renter);
        main = Robolectric.buildActivity(MainNodeActivity.class).setup();

        Idle.until(() -> popup("待签署合同") != null);
        popup("待签署合同").findViewById(R.id.signature).performClick();
        // Robolectric does not launch started activities, so the list screen is built by hand from
        // the intent the popup click produced.
        Intent list = Started.next(ContractsActivity.class);
        ContractsActivity screen = Robolectric.buildActivity(ContractsActivity.class, list).setup().get();

        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        Idle.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Without an explicit measure and layout the RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildAt(0);
        assertEquals(renter.name, ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString());
        row.performClick();
        Intent detail = Started.next("com.obravia.datasapce.ui.activity.signature.SignatureActivity");
        // The first row belongs to the first rental: its id and url travel as he_tong_id and
        // he_tong_pdf.
        assertEquals(first.get("id"), detail.getIntExtra("he_tong_id", 0));
        assertEquals(first.get("url"), detail.getStringExtra("he_tong_pdf"));

        screen.findViewById(R.id.agree_btn).performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        View signature = pad.findViewById(com.obravia.gos_lib_bas.R.id.signature_layout);
        // The pad needs a size before touches inside it register.
        signature.layout(0, 0, 600, 300);
        long now = SystemClock.uptimeMillis();
        // One stroke inside the 600x300 pad goes down at (100,100), moves to (300,200) 50 ms
        // later, and lifts at (400,150) after 100 ms.
        signature.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 300, 200, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 400, 150, 0));
        pad.findViewById(com.obravia.gos_lib_bas.R.id.sure_commit_but).performClick();

        // The screen closes only after signing completes, which is asynchronous.
        Idle.until(screen::isFinishing);
        assertEquals("签署成功", ShadowToast.getTextOfLatestToast());
        assertTrue((Boolean) first.get("signed"));
        // A single signature covers both contracts, not just the one opened.
        assertTrue((Boolean) second.get("signed"));
    }

    /** The popup with this title that shows, if any. */
    public static Dialog popup(String title) {
        // Shown dialogs may since have been dismissed, hence the isShowing check. Dialogs without
        // a dialog_title view are skipped, and the first match is returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View t = d.findViewById(R.id.dialog_title);
            if (d.isShowing() && t != null && title.equals(((TextView) t).getText().toString())) {
                return d;
            }
        }
        return null;
    }
}
