/*
 * Drives two GN screens under Robolectric against the StandIn server, which is set up once per
 * class, with a fresh Session login before each test. The discount test types into the rate field
 * and reads the latest toast after each tap on send. The qualification test answers four album
 * picks through activity results, submits, and then reads back the application that the server
 * stored in the user's data.
 */
package com.obravia.node_module_my.ui.activity.gn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.activity.gnmall.GNQualificationsActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The GN discount rate's checks, and the GN mall qualification: fields, four photos,
 * their upload and the application.
 */
@RunWith(RobolectricTestRunner.class)
public class GNTest {
    /**
     * The user from Session.login(). After submit, its data map is where the server's stored
     * application is read back.
     */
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
    public void discountRateIsCheckedBeforeItIsSet() {
        RouterManager.gotoGnZhekouActivity();
        // Started.next supplies the intent that the router call above started for this class, so
        // the activity is built with the same extras the app passes.
        GNZhekouActivity gn = Robolectric.buildActivity(GNZhekouActivity.class, Started.next(GNZhekouActivity.class)).setup().get();
        View send = gn.findViewById(R.id.send);
        // The rate field is empty, so send starts disabled. performClick still calls the listener
        // on a disabled view, so the empty-rate toast is reached.
        assertFalse(send.isEnabled());

        send.performClick();
        assertEquals("请设置折扣率", ShadowToast.getTextOfLatestToast());

        ((EditText) gn.findViewById(R.id.index)).setText("60");
        // The button enables only after the text change is handled, so the test waits for it
        // instead of clicking at once.
        Idle.until(send::isEnabled);
        send.performClick();
        // 60 lies above the 1%-50% range named in the toast, so the rate is refused.
        assertEquals("GN折扣率范围1%-50%", ShadowToast.getTextOfLatestToast());

        // Text that is no number gets the same toast.
        ShadowToast.reset();
        ((EditText) gn.findViewById(R.id.index)).setText(".");
        // The toast was reset just before, so a matching text can only come from this click.
        send.performClick();
        assertEquals("GN折扣率范围1%-50%", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qualificationWithFourPhotosIsUploadedAndApplied() throws Exception {
        // Storage and camera permissions are granted before the screen is built; the photos below
        // are written to and read from external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RouterManager.gotoGnQualificationsActivity(0);
        GNQualificationsActivity apply = Robolectric.buildActivity(GNQualificationsActivity.class, Started.next(GNQualificationsActivity.class)).setup().get();
        ((EditText) apply.findViewById(R.id.name_edit)).setText("张三");
        ((EditText) apply.findViewById(R.id.card_des)).setText("110101199001011234");

        // The four photo slots, in order. Index i also names each file licence<i>.jpg and becomes
        // its first byte, so the four photos differ in content.
        int[] icons = {R.id.card_front, R.id.card_back, R.id.zhizhao, R.id.xuke};
        for (int i = 0; i < icons.length; i++) {
            apply.findViewById(icons[i]).performClick();
            // Tapping a slot opens a sheet, which is the latest dialog. Its album option is found
            // by its label text, not an id.
            Dialog sheet = ShadowDialog.getLatestDialog();
            ArrayList<View> album = new ArrayList<>();
            sheet.getWindow().getDecorView().findViewsWithText(album, "相册上传", View.FIND_VIEWS_WITH_TEXT);
            album.get(0).performClick();
            Idle.until(() -> true);
            // The album option must start a pick for result, and that same recorded intent is
            // answered below.
            Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/licence" + i + ".jpg");
            photo.getParentFile().mkdirs();
            Files.write(photo.toPath(), new byte[]{(byte) i, 1, 2});
            // Answering the recorded intent with RESULT_OK and the photo's file Uri hands the
            // picture to the slot, as a picker would.
            shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        }

        ArrayList<View> submit = new ArrayList<>();
        // The submit button is found by its label text, not by an id.
        apply.getWindow().getDecorView().findViewsWithText(submit, "提交", View.FIND_VIEWS_WITH_TEXT);
        submit.get(0).performClick();
        // Submitting is asynchronous, so the test waits until the server has put the application
        // into the user's data.
        Idle.until(() -> user.data.containsKey("shop_application"));
        @SuppressWarnings("unchecked")
        Map<String, String> application = (Map<String, String>) user.data.get("shop_application");
        assertEquals("张三", application.get("legal_person_name"));
        // The licence image path holds /oss/u<id>/, so the photo went up under this user's storage
        // before the application was sent.
        assertTrue(application.get("licence_img").contains("/oss/u" + user.id + "/"));
        // The stand-in stores the application before it replies; the toast follows the reply.
        Idle.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
