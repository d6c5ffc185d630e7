/*
 * Opens the GN task list through RouterManager on a logged-in session and taps cards by their
 * button texts. It checks which taps start an activity and which start none.
 */
package com.obravia.datasapce;

import static com.obravia.datasapce.Views.rowOf;
import static com.obravia.datasapce.Views.scrollTo;
import static com.obravia.datasapce.Views.tap;
import static com.obravia.datasapce.Views.withText;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.datasapce.ui.activity.gntask.GNTaskActivity;
import com.obravia.gos_lib_bas.router.RouterManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The GN task cards (/nodespace/taskAct): an open card is received, opens its page with the
 * user's token and then shows as in progress; a card not yet open can't be received.
 */
@RunWith(RobolectricTestRunner.class)
public class GNTaskActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        Session.login();
    }

    @Test
    public void receivingACardOpensItsPage() {
        RouterManager.gotoDataGnTaskActivity();
        GNTaskActivity tasks = Robolectric.buildActivity(GNTaskActivity.class, Started.next(GNTaskActivity.class))
                .setup().get();
        RecyclerView list = tasks.findViewById(R.id.recycler_view);

        // A card marked 即将开放 must start nothing. The main looper is drained so any click work has
        // run before the started-activity queue is checked empty.
        View comingSoon = rowOf(list, scrollTo(list, "线下体验"));
        tap(withText(comingSoon, "即将开放"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        View open = rowOf(list, scrollTo(list, "浏览商城"));
        tap(withText(open, "领取任务"));
        // The web page is expected by its class name as a string, not by a class this test refers
        // to.
        Intent web = Started.next("com.obravia.module_web.GosWebActivity");
        // The page URL carries card 1's path and the session's token as the token query parameter.
        assertTrue(web.getStringExtra("webUrl").endsWith("h5/gn_task/1?token=third"));
        // In progress, the card offers to go on with it.
        Idle.until(() -> withText(rowOf(list, withText(list, "浏览商城")), "去完成") != null);
    }
}
