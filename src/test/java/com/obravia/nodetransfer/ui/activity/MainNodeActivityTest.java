package com.obravia.nodetransfer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obravia.datasapce.ui.fragment.Index.SpaceIndexFragment1;
import com.obravia.gos_lib.base.AppManager;
import com.obravia.module_home.ui.fragment.IndexFragment;
import com.obravia.nodetransfer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;

/**
 * The main screen builds its five tabs once the config has come, switches between their pages,
 * and a second back press within two seconds ends the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainNodeActivityTest {

    /**
     * Assigned inside the test; close() drives the rest of its lifecycle from whatever state the
     * test left it in.
     */
    private ActivityController<MainNodeActivity> main;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        // Activities left on the app's own stack by earlier tests would otherwise still be present
        // when this test's main screen starts.
        AppManager.getActivityStack().clear();
        Session.login();
    }

    @After
    public void close() {
        main.pause().stop().destroy();
    }

    @Test
    public void fiveTabsSwitchPagesAndASecondBackExits() {
        main = Robolectric.buildActivity(MainNodeActivity.class).setup();
        MainNodeActivity activity = main.get();
        // The tabs are built only after the config arrives, so the check right after setup would
        // see none; the test polls until all five exist.
        Idle.until(() -> tabs(activity).size() == 5);

        List<String> titles = new ArrayList<>();
        for (BaseTabItem tab : tabs(activity)) {
            titles.add(((TextView) findText(tab)).getText().toString());
        }
        assertEquals(List.of("首页", "生态", "聊天", "数据空间", "我的"), titles);
        // The first tab's page is the one shown before any tap.
        Idle.until(() -> shown(activity) instanceof IndexFragment);

        // Index 3 is the fourth tab, the data space page.
        tabs(activity).get(3).performClick();
        Idle.until(() -> shown(activity) instanceof SpaceIndexFragment1);
        int checked = activity.getResources().getColor(R.color.color_dark);
        assertEquals(checked, findText(tabs(activity).get(3)).getCurrentTextColor());
        // An unchecked tab's title is expected to keep this fixed colour, while the checked one
        // takes color_dark.
        assertEquals(0xFF999999, findText(tabs(activity).get(0)).getCurrentTextColor());

        activity.onBackPressed();
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The second press ends the process with an exit call. A manager whose checkExit throws
        // turns that exit into a catchable exception carrying the status, so the test JVM keeps
        // running. checkPermission is left empty so that installing this manager, and putting the
        // old one back, are both allowed.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            activity.onBackPressed();
            // Reached only if the second press returned without trying to exit.
            fail("the second back press did not end the app");
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
        } finally {
            // Restored in finally so later tests never run under the throwing manager, even when
            // an assertion here fails.
            System.setSecurityManager(before);
        }
        assertTrue(activity.isFinishing());
    }

    /** The tabs of the bottom bar; none until the bar is built. */
    public static List<BaseTabItem> tabs(MainNodeActivity activity) {
        ViewGroup bar = activity.findViewById(R.id.pager_bottom_tab);
        List<BaseTabItem> tabs = new ArrayList<>();
        // The bar's first child is the row holding the tab items. Before the bar is built there is
        // no child, getChildAt returns null, and the loop yields an empty list.
        ViewGroup row = (ViewGroup) bar.getChildAt(0);
        for (int i = 0; row != null && i < row.getChildCount(); i++) {
            tabs.add((BaseTabItem) row.getChildAt(i));
        }
        return tabs;
    }

    /** The title of a tab (its first text). */
    public static TextView findText(ViewGroup group) {
        // Depth-first: the first TextView met, at any depth, wins. The method returns null when
        // the subtree has none.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                return (TextView) group.getChildAt(i);
            }
            if (group.getChildAt(i) instanceof ViewGroup) {
                TextView found = findText((ViewGroup) group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page showing in the tab frame. */
    static Fragment shown(MainNodeActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments hosted in frameLayout and not hidden count. Finding a second one
            // fails the test, and finding none returns null.
            if (f.getId() == R.id.frameLayout && !f.isHidden()) {
                assertTrue("two pages show", shown == null);
                shown = f;
            }
        }
        return shown;
    }
}
