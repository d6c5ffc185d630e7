package com.obravia.nodetransfer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.velbevan.module_user.ui.activity.LoginMainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.State;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * A deep link (nodetransfer://...?url=) opens LaunchActivity, which checks the session with the
 * user info and opens the web page of the link if it is the app's own, else the main screen; a
 * session the server no longer knows is cleared and the login opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private State.User user;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        AppManager.getActivityStack().clear();
        user = Session.login();
        GosNodeUtils.setAutoLogin(true);
    }

    @Test
    public void aDeepLinkOpensItsWebPage() {
        String page = StandIn.server().url() + "h5/community?community_id=1";
        open("nodetransfer://open?url=" + Uri.encode(page));

        assertEquals(page, Started.next("com.obravia.module_web.GosWebActivity").getStringExtra("webUrl"));
    }

    @Test
    public void aDeepLinkToAnotherSiteOpensTheMainScreen() {
        open("nodetransfer://open?url=" + Uri.encode("http://other.example/page"));

        assertEquals(0, Started.next("com.obravia.nodetransfer.ui.activity.MainNodeActivity").getIntExtra("tabIndex", -1));
    }

    @Test
    public void anUnknownSessionIsClearedAndLoginOpens() {
        user.token = null;
        open("nodetransfer://open?url=" + Uri.encode(StandIn.server().url() + "h5/home"));

        Started.next(LoginMainActivity.class);
        assertEquals("", GosNodeUtils.getToken());
        assertFalse(GosNodeUtils.isAutoLogin());
    }

    /** Opens the link as the system does: a VIEW intent that the manifest gives to LaunchActivity. */
    private static void open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Intent resolved = new Intent(intent).setComponent(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).getComponentInfo().getComponentName());
        assertEquals(LaunchActivity.class.getName(), resolved.getComponent().getClassName());
        Robolectric.buildActivity(LaunchActivity.class, resolved).setup();
    }
}
