/*
 * Checks the app's update flow against the shared State of the StandIn server. Setup logs in and
 * publishes version 1.0.2 with a change log. Each test then builds the main screen, whose version
 * check starts AppUpdateActivity, and builds that screen from the captured intent. The first test
 * clicks update and waits for the installer intent, then checks the file, the progress and the
 * APK's contents. The second sets the forced flag and checks that back keeps the screen open.
 * Teardown puts the State fields back and destroys the main screen that openUpdate stored, which
 * every test here creates.
 */
package com.obravia.node_version.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.node_version.R;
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
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * When the stand-in publishes a newer version, the main screen's version check opens the
 * update screen with the version and its change log; update downloads the APK with progress and
 * hands it to the installer; a forced update can't be left by back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateActivityTest {

    private static State state;
    private ActivityController<MainNodeActivity> main;

    @BeforeClass
    public static void server() {
        state = StandIn.server().state;
    }

    @Before
    public void publish() {
        // Empties AppManager's activity stack so this test starts with no screen recorded from an
        // earlier one.
        AppManager.getActivityStack().clear();
        Session.login();
        state.appVersion = "1.0.2";
        state.appComment = "修复了已知问题";
    }

    @After
    public void restore() {
        state.appVersion = "1.0.1";
        state.appComment = "";
        state.appForced = false;
        // main is set only in openUpdate, so this teardown relies on each test having opened the
        // update screen.
        main.pause().stop().destroy();
    }

    @Test
    public void updateDownloadsTheApkWithProgressAndHandsItToTheInstaller() throws Exception {
        AppUpdateActivity screen = openUpdate();
        assertEquals("V1.0.2", ((TextView) screen.findViewById(R.id.update_title)).getText().toString());
        assertEquals("修复了已知问题", ((TextView) screen.findViewById(R.id.des)).getText().toString());

        screen.findViewById(R.id.update).performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] installer = new Intent[1];
        // A one-element array lets the lambda store the intent it finds. getNextStartedActivity
        // removes each intent it returns, so the first non-null one is kept as the installer
        // intent.
        Idle.until(() -> (installer[0] = app.getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_VIEW, installer[0].getAction());
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        // The data URI's path names the downloaded file on the local file system, so the test can
        // open it directly.
        File apk = new File(installer[0].getData().getPath());
        assertEquals("nodetransfer-1.0.2.apk", apk.getName());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.download).getVisibility());
        assertEquals(100, ((ProgressBar) screen.findViewById(R.id.down_progress)).getProgress());
        assertEquals("正在下载 100.00%", ((TextView) screen.findViewById(R.id.down_num)).getText().toString());
        // An APK is a zip archive. A version.txt that starts with the app name and 1.0.2 shows
        // that the bytes of the published version were written out in full.
        try (ZipFile zip = new ZipFile(apk)) {
            assertTrue(new String(zip.getInputStream(zip.getEntry("version.txt")).readAllBytes(),
                    StandardCharsets.UTF_8).startsWith("nodetransfer 1.0.2\n"));
        }
    }

    @Test
    public void aForcedUpdateCannotBeLeftByBack() {
        state.appForced = true;
        AppUpdateActivity screen = openUpdate();
        assertEquals(View.GONE, screen.findViewById(R.id.cancel_but).getVisibility());

        // Back is sent straight to the screen. A forced update must not finish on it.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
    }

    private AppUpdateActivity openUpdate() {
        // Kept in main so teardown can destroy it. setup runs create, start and resume, which lets
        // the version check run.
        main = Robolectric.buildActivity(MainNodeActivity.class).setup();
        Intent update = Started.next(AppUpdateActivity.class);
        // Robolectric records started activities without creating them, so the recorded intent is
        // replayed into a new controller to get the real screen.
        return Robolectric.buildActivity(AppUpdateActivity.class, update).setup().get();
    }
}
