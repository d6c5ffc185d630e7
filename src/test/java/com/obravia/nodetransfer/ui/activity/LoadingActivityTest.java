/*
 * Each test clears the activity stack and builds LoadingActivity from the manifest's launch
 * intent. The first two tests grant LoadingViewModel's permissions in advance. One of them clears
 * the token and expects the login screen plus a stored config from the server. The other logs in
 * with auto-login and expects the main screen with the server's token. The third leaves the
 * permissions ungranted, waits for the request, answers it with every permission denied, and waits
 * for the toast and for the activity to finish.
 */
package com.obravia.nodetransfer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.nodetransfer.ui.viewmodel.LoadingViewModel;
import com.velbevan.module_user.ui.activity.LoginMainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The app starts with its launcher, LoadingActivity, which asks for the permissions, checks
 * the version, fetches the config and opens the login (no session) or the main screen (auto-login).
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    /**
     * Set again before each test, because Robolectric makes a new application for every test.
     */
    private Application app;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void newProcess() {
        // A start is a new process: no screen is open yet.
        AppManager.getActivityStack().clear();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void withoutASessionTheLauncherOpensLogin() {
        // Stores an empty token and empty fields, so no session is stored when the launcher
        // starts.
        GosNodeUtils.setToken("", "", 0, "", "");
        // Granting up front means the test never has to answer a permission request to let the
        // flow go on.
        shadowOf(app).grantPermissions(LoadingViewModel.permissions);
        LoadingActivity activity = launch();

        Started.next(LoginMainActivity.class);
        assertTrue(activity.isFinishing());
        // The stored base config holds a page on this server's URL, which shows the config was
        // fetched from the local server.
        assertTrue(GosNodeUtils.getBaseConfig().contains(StandIn.server().url() + "h5/ecology"));
    }

    @Test
    public void withAStoredSessionTheLauncherOpensTheMainScreen() {
        State.User user = Session.login();
        GosNodeUtils.setAutoLogin(true);
        shadowOf(app).grantPermissions(LoadingViewModel.permissions);
        launch();

        Started.next("com.obravia.nodetransfer.ui.activity.MainNodeActivity");
        // The stored token matches the one the server holds for the logged-in user.
        assertEquals(user.token, GosNodeUtils.getToken());
    }

    @Test
    public void refusedPermissionsShowAToastAndCloseTheApp() {
        LoadingActivity activity = launch();
        ShadowActivity screen = shadowOf(activity);
        // The request is made after the activity starts its work, so the test polls until one is
        // recorded.
        Idle.until(() -> screen.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = screen.getLastRequestedPermission();
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // Delivers an all-denied result the way the system permission dialog would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);

        Idle.until(() -> "请同意权限".equals(ShadowToast.getTextOfLatestToast()));
        Idle.until(activity::isFinishing);
    }

    /** Starts the launcher activity the manifest names, as the device's launcher does. */
    private LoadingActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launcher entry is LoadingActivity before starting it.
        assertEquals(LoadingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
    }
}
