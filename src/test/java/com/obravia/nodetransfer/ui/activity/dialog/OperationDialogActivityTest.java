package com.obravia.nodetransfer.ui.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.base.entity.event.dialog.DialogEvent;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.activity.MainNodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The operation popup the stand-in publishes shows as often as its frequency says (here: only
 * the first time), and its image opens the activity's web page.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationDialogActivityTest {

    /**
     * Static because it is taken in the class-level setup and shared by the per-test setup and
     * teardown.
     */
    private static State state;
    private ActivityController<MainNodeActivity> main;

    @BeforeClass
    public static void server() {
        state = StandIn.server().state;
    }

    @Before
    public void publish() {
        AppManager.getActivityStack().clear();
        Session.login();
        state.popups.add(Map.of("id", 7, "activity_url", StandIn.server().url() + "h5/activity/7",
                "image_url", StandIn.server().url() + "h5/activity/7.png", "frequency", 3));
    }

    @After
    public void close() {
        // Cleared so later tests in the run get no popup.
        state.popups.clear();
        main.pause().stop().destroy();
    }

    @Test
    public void aFirstTimeOnlyPopupShowsOnceAndItsImageOpensTheWebPage() {
        main = Robolectric.buildActivity(MainNodeActivity.class).setup();
        OperationDialogActivity popup = Robolectric.buildActivity(OperationDialogActivity.class,
                Started.next(OperationDialogActivity.class)).setup().get();

        // A tap before the popup's data has come does nothing.
        View image = popup.findViewById(R.id.operation_img);
        // Each poll taps again; only a tap after the data has loaded closes the popup, and that
        // ends the wait.
        Idle.until(() -> {
            image.performClick();
            return popup.isFinishing();
        });
        assertEquals(StandIn.server().url() + "h5/activity/7",
                Started.next("com.obravia.module_web.GosWebActivity").getStringExtra("webUrl"));

        // The next time the main screen's popups run, this one stays away.
        RxBus.getDefault().post(new DialogEvent(3));
        // The latest dialog must show right after the post and close once the run is over; only
        // then can the check below trust that nothing was started.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Idle.until(() -> !loading.isShowing());
        // Nothing started means the popup was not offered a second time.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
