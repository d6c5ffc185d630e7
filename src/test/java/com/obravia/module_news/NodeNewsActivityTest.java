/*
 * Follows the news route from RouterManager to NodeNewsActivity and builds the started intent into
 * a real activity. It then checks that the content container holds a NewsPortalFragment and that
 * the fragment is resumed once setup completes. No login or server is used.
 */
package com.obravia.module_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.module_news.ui.NodeNewsActivity;
import com.yidian.newssdk.exportui.NewsPortalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NodeNewsActivityTest {

    @Test
    public void newsRouteOpensTheNewsPortal() {
        RouterManager.gotoNewsActivity();
        // Robolectric records the start instead of launching, so the intent is read back and built
        // by hand below.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NodeNewsActivity.class.getName(), started.getComponent().getClassName());

        NodeNewsActivity activity = Robolectric.buildActivity(NodeNewsActivity.class, started).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof NewsPortalFragment);
        // setup drives the activity to resumed, and the fragment must have followed it there.
        assertTrue(shown.isResumed());
    }
}
