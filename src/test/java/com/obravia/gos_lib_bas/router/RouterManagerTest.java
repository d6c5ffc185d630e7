/*
 * Checks two kinds of ARouter destination after app start-up. A RouterManager helper starts an
 * activity with an extra, and a fragment path returns a fragment that carries the given bundle as
 * its arguments. No server or login is used here.
 */
package com.obravia.gos_lib_bas.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravia.module_web.GosWebFragment;
import com.obravia.node_module_phone.ui.activity.call.PhoneCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Navigation by path after the app's start-up (NodeApplication.onCreate inits ARouter). */
@RunWith(RobolectricTestRunner.class)
public class RouterManagerTest {

    @Test
    public void pathStartsActivityWithExtras() {
        RouterManager.gotoPhoneCall("10086");
        // Idling the main looper runs anything the navigation posted, before the recorded start is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The phone number passed to gotoPhoneCall must arrive as the "num" extra of a
        // PhoneCallActivity intent.
        assertEquals(PhoneCallActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("10086", intent.getStringExtra("num"));
    }

    @Test
    public void pathGivesFragmentWithArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", "http://127.0.0.1/community");

        // For a fragment route, navigation() returns the fragment instance instead of starting
        // anything.
        Object fragment = ARouter.getInstance().build("/web/Main").with(bundle).navigation();

        assertTrue(fragment instanceof GosWebFragment);
        // The bundle's webUrl reaches the fragment unchanged through getArguments.
        assertEquals("http://127.0.0.1/community", ((Fragment) fragment).getArguments().getString("webUrl"));
    }
}
