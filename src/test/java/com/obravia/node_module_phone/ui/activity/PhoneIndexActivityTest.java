/*
 * Checks PhoneIndexActivity's tabs and its handling of a refused permission request. The first
 * test opens it through PhoneData.openIndex, which grants the contacts and phone-state permissions
 * first, so no request interrupts it. The second routes to it directly without those grants, waits
 * for the request and answers it with two denials. The tab order checked here is the one the
 * fragment tests rely on when they select the contacts page (item 2) and the prepaid page (item 3)
 * by index.
 */
package com.obravia.node_module_phone.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.node_module_phone.PhoneData;
import com.obravia.node_module_phone.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The phone index with its four tabs; without the contacts and phone permissions it asks for
 * them, and a refusal closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneIndexActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        Session.login();
    }

    @Test
    public void indexShowsKeypadRecordsContactsAndPrepaidTabs() {
        PhoneIndexActivity index = PhoneData.openIndex();
        ViewPager pager = index.findViewById(R.id.phone_viewpager);
        ViewGroup tabs = index.findViewById(R.id.phone_tablayout);

        assertEquals(4, tabs.getChildCount());
        assertEquals("拨号盘", pager.getAdapter().getPageTitle(0));
        assertEquals("充值", pager.getAdapter().getPageTitle(3));
        // The index starts on the keypad page; tapping the third tab moves the pager to item 2.
        assertEquals(0, pager.getCurrentItem());
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void refusedPermissionsCloseTheIndex() {
        RouterManager.gotoPhoneIndex();
        PhoneIndexActivity index = Robolectric.buildActivity(PhoneIndexActivity.class, Started.next(PhoneIndexActivity.class)).setup().get();
        ShadowActivity shadow = shadowOf(index);
        // The request is recorded asynchronously, so the test waits until one exists before
        // answering it.
        Idle.until(() -> shadow.getLastRequestedPermission() != null);

        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Calling onRequestPermissionsResult directly plays the user's answer; the two DENIED
        // entries answer the two permissions the request names.
        index.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Idle.until(index::isFinishing);
        // A refusal shows "请同意权限" and closes the screen; the test waits on isFinishing before
        // reading the toast.
        assertEquals("请同意权限", ShadowToast.getTextOfLatestToast());
        assertTrue(index.isFinishing());
    }
}
