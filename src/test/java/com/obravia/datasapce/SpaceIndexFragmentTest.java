/*
 * Drives the data space tab under Robolectric. Each test logs in a user against the server started
 * once for the class. openTab takes the tab from its route, mounts it in a bare AppCompatActivity
 * and waits until its view model holds index data. Tests write fields into the user's data map
 * before the tab loads, or before asking the view model to reload, and then expect those values on
 * screen. page() finds one of the tab's child pages by class, and the Views helpers find, scroll
 * to and tap labelled views.
 */
package com.obravia.datasapce;

import static com.obravia.datasapce.Views.scrollTo;
import static com.obravia.datasapce.Views.tap;
import static com.obravia.datasapce.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravia.datasapce.ui.activity.data.SpaceMyDataManagerActivity;
import com.obravia.datasapce.ui.activity.template.TemplateActivity;
import com.obravia.datasapce.ui.fragment.Index.AdCenterFragment;
import com.obravia.datasapce.ui.fragment.Index.DataCenterFragment;
import com.obravia.datasapce.ui.fragment.Index.SpaceIndexFragment1;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The data space tab (/nodespace/nodeIndex1), as the main screen gets it, shows the user's
 * space home page, its data center (tasks, data entries) and its ad center; a data entry leads on
 * only for a member with the data authorization signed; its authorization management opens the
 * data manager (/nodespace/manager).
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceIndexFragmentTest {
    /**
     * The user that Session.login() returns. Its data map is edited in tests to set what the tab
     * is expected to show.
     */
    private State.User user;

    /**
     * Runs once before any test, so the server is up before the first login and the first request.
     */
    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        // Runs before each test, so user always refers to the session that the current test opens
        // the tab with.
        user = Session.login();
    }

    private SpaceIndexFragment1 openTab() {
        // A plain host activity set up through to resumed, so that the fragment transaction below
        // can commit at once.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The tab is taken by route path, as the main screen gets it. The cast two lines down also
        // checks that the path resolves to SpaceIndexFragment1.
        Fragment tab = (Fragment) ARouter.getInstance().build("/nodespace/nodeIndex1").navigation();
        // commitNow attaches the fragment synchronously, so its view and view model exist when
        // this line returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        SpaceIndexFragment1 space = (SpaceIndexFragment1) tab;
        // Index data arrives asynchronously. Waiting for it keeps tests from reading views before
        // the first answer is bound.
        Idle.until(() -> space.getVM().getIndexData() != null);
        return space;
    }

    /**
     * Searches the tab's child fragment manager, not the activity's, because the data and ad
     * center pages are children of the tab. The first instance of the type is returned; if there
     * is none, the test fails with an AssertionError naming the class.
     */
    private static <T extends Fragment> T page(SpaceIndexFragment1 space, Class<T> type) {
        for (Fragment f : space.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void showsHomePageDataCenterAndAds() {
        // These values are set before openTab, so the first load already carries them. gn 12 must
        // show as "12", and 29 rented out of a total of 100 must show as "29%".
        user.data.put("gn", 12);
        user.data.put("real_name", "张三");
        user.data.put("space_total", 100);
        user.data.put("space_rented", 29);
        SpaceIndexFragment1 space = openTab();

        assertEquals("12", space.getBinding().gnLayout.gnNum.getText().toString());
        // No income is set, and the test expects it shown with two decimals as "0.00".
        assertEquals("0.00", space.getBinding().incomeNum.getText().toString());
        // The percentage is checked with a wait rather than read directly like the counts above.
        Idle.until(() -> withText(space.getView(), "29%") != null);
        View tabs = space.getBinding().spaceTablayout1;
        assertNotNull(withText(tabs, "数据中心"));
        assertNotNull(withText(tabs, "广告中心"));

        // The data center lists the tasks from the home page: real name done, authorization to do.
        RecyclerView list = page(space, DataCenterFragment.class).getBinding().spaceList;
        // Rows are bound after the list's data arrives, so the test waits for the task row before
        // checking its status.
        Idle.until(() -> withText(list, "激活-数据授权") != null);
        assertNotNull(withText(list, "已完成"));

        // The ad center shows the first page of the ads.
        AdCenterFragment ads = page(space, AdCenterFragment.class);
        // The ad list loads through its own request. A size of 10 marks the first page as loaded.
        Idle.until(() -> ads.getVM().observableList.size() == 10);
        assertEquals("新品试用", ads.getVM().observableList.get(0).name.get());
    }

    @Test
    public void dataEntryNeedsTheAuthorization() {
        SpaceIndexFragment1 space = openTab();
        RecyclerView list = page(space, DataCenterFragment.class).getBinding().spaceList;
        tap(scrollTo(list, "模板市场"));
        // A toast is the only effect of tapping without the authorization; the next line checks
        // that no activity was started.
        Idle.until(() -> "请先完成数据授权".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Sets a signature and reloads through reqSpaceData. The wait below checks that
        // isElectronic_contract is now true, after which the same row leads to TemplateActivity.
        user.data.put("entrust_signature", "c2lnbg==");
        space.getVM().reqSpaceData();
        Idle.until(() -> space.getVM().getIndexData().isElectronic_contract());
        // withText is enough here, because scrollTo already brought the row into view.
        tap(withText(list, "模板市场"));
        Started.next(TemplateActivity.class);
    }

    @Test
    public void authorizationManagementOpensTheDataManager() {
        SpaceIndexFragment1 space = openTab();
        tap(withText(space.getView(), "授权管理"));
        // Robolectric records the started intent without launching it, so the intent is built into
        // a real manager activity on the next line.
        Intent intent = Started.next(SpaceMyDataManagerActivity.class);
        AppCompatActivity manager = Robolectric.buildActivity(SpaceMyDataManagerActivity.class, intent).setup().get();
        View root = manager.findViewById(android.R.id.content);
        assertNotNull(withText(root, "授权管理"));
        tap(withText(root, "数据授权委托"));
        // Tapping the entrust row shows a loading toast, and the test ends there without waiting
        // for the answer.
        Idle.until(() -> "授权信息获取中".equals(ShadowToast.getTextOfLatestToast()));
    }
}
