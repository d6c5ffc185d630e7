package com.obravia.node_module_my.ui.activity.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.base.Constants;
import com.obravia.gos_lib_bas.base.entity.event.ImageSelectEvent;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.ui.findimg.SelectPicActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * A new avatar picked from the album is cropped, uploaded to the storage and saved as the
 * user's avatar.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalMsgActivityTest {
    private State.User user;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        user = Session.login();
    }

    @Test
    public void avatarFromTheAlbumIsCroppedUploadedAndSaved() throws Exception {
        RouterManager.gotoPersonalMsgActivity(user.name, "");
        PersonalMsgActivity personal = Robolectric.buildActivity(PersonalMsgActivity.class, Started.next(PersonalMsgActivity.class)).setup().get();
        // The upload settings are fetched behind the request dialog.
        Idle.until(() -> !ShadowDialog.getLatestDialog().isShowing());

        personal.getBinding().msgItem1.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ArrayList<View> album = new ArrayList<>();
        sheet.getWindow().getDecorView().findViewsWithText(album, "从手机相册选择", View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();
        assertEquals(1, Started.next(SelectPicActivity.class).getIntExtra("type", 0));

        // The album screen hands the picked picture on; the crop app writes its output. The app
        // keeps its folders (Constants) from the storage of the first test of this run, and
        // FileProvider its roots from the storage of its first use (another test's, set to the
        // app's); a device has one storage, so this test's storage is set to the app's one.
        ShadowEnvironment.setExternalStorageDirectory(
                new File(Constants.CAMERA_IMAGE_PATH).getParentFile().getParentFile().toPath());
        File picked = new File(Environment.getExternalStorageDirectory(), "DCIM/album1.jpg");
        picked.getParentFile().mkdirs();
        Files.write(picked.toPath(), new byte[]{1, 2, 3, 4, 5});
        ArrayList<String> list = new ArrayList<>();
        list.add(picked.getPath());
        RxBus.getDefault().post(new ImageSelectEvent(list, false, 1));
        // The activity's record also holds the screens started before the crop.
        Intent crop;
        do {
            crop = shadowOf(personal).getNextStartedActivityForResult().intent;
        } while (!"com.android.camera.action.CROP".equals(crop.getAction()));
        File cropped = new File(personal.getVM().getCropUrl());
        cropped.getParentFile().mkdirs();
        byte[] picture = {9, 8, 7, 6};
        Files.write(cropped.toPath(), picture);
        shadowOf(personal).receiveResult(crop, Activity.RESULT_OK, new Intent());

        Idle.until(() -> user.data.containsKey("head"));
        try (InputStream in = new URL((String) user.data.get("head")).openStream()) {
            // The cropped picture goes up in its compressed form.
            assertArrayEquals(Files.readAllBytes(new File(personal.getCacheDir(), "compress/" + cropped.getName()).toPath()), in.readAllBytes());
        }
    }
}
