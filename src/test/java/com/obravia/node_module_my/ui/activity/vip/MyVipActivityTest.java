package com.obravia.node_module_my.ui.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravia.gos_lib_bas.router.RouterActivityPath;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * M12: the VIP cards, two while folded and all of them opened.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVipActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        Session.login();
    }

    @Test
    public void cardsShowTwoFoldedAndAllOpened() {
        ARouter.getInstance().build(RouterActivityPath.MyModule.MY_VIP).navigation();
        MyVipActivity vip = Robolectric.buildActivity(MyVipActivity.class, Started.next(MyVipActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals(2, vip.getVM().getShowLists().size());
        assertEquals(View.VISIBLE, vip.getBinding().stackOpenMore.getVisibility());

        vip.getBinding().stackOpenMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, vip.getVM().getShowLists().size());
        assertEquals(View.VISIBLE, vip.getBinding().stackCloseMore.getVisibility());
        assertEquals(View.GONE, vip.getBinding().stackOpenMore.getVisibility());
    }
}
