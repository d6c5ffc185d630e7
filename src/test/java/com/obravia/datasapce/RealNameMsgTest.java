/*
 * Walks the real-name steps as a user would. Text goes into fields by id and buttons are clicked,
 * and each started intent is taken with Started.next and built into the next activity. Camera
 * results are answered by hand with small JPEGs written on the JVM, and Idle.until holds a test
 * until a toast, text or dialog state appears. The user returned by Session.login is kept so a
 * test can change that user's data before opening a screen.
 */
package com.obravia.datasapce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.TextView;

import com.obravia.datasapce.ui.activity.guide_msg.CameraActivity;
import com.obravia.datasapce.ui.activity.guide_msg.CommitResultActivity;
import com.obravia.datasapce.ui.activity.guide_msg.MsgStep1Activity;
import com.obravia.datasapce.ui.activity.guide_msg.MsgStep2Activity;
import com.obravia.datasapce.ui.activity.guide_msg.MsgStep3ShowActivity;
import com.obravia.gos_lib_bas.base.Constants;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.nodetransfer.ui.activity.verify.VerifyGuideActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The real-name data steps (/nodespace/RealNameMsgStep1..3) refuse an empty field and a
 * missing photo; a user whose check failed reaches them from the real-name guide; submitted, the
 * photos are uploaded and the data stored, the commit result (/nodespace/RealNameCommitResult)
 * leads to the status, under review, which the guide then offers to show. The camera
 * (/nodespace/cameraPeoImg) takes a photo into the app's pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameMsgTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    /**
     * Its data map is changed to set the user's state before a screen loads, as with eid_failures
     * below.
     */
    private State.User user;

    @Before
    public void login() {
        user = Session.login();
    }

    /**
     * Opens step 1 by the route rather than by class, so the routing is exercised too.
     */
    private static MsgStep1Activity step1() {
        RouterManager.gotoMsgStep1Activity();
        return Robolectric.buildActivity(MsgStep1Activity.class, Started.next(MsgStep1Activity.class)).setup().get();
    }

    /**
     * setText runs the field's text listeners as typing would.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Writes an 8 by 8 RGB JPEG with javax.imageio, which is available because Robolectric tests
     * run on the JVM. The cache directory is created first in case it does not exist yet.
     */
    private static File photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        file.getParentFile().mkdirs();
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "jpg", file);
        return file;
    }

    /** Answers the ID card camera the step started for a result with a photo. */
    private static void idCardPhoto(MsgStep2Activity step2, int side, String name) throws IOException {
        // Clicking a side starts the ID card camera for a result; that intent is taken and
        // answered with the photo's path under image_path.
        step2.findViewById(side).performClick();
        ShadowActivity shadow = shadowOf(step2);
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(capture, 17, new Intent().putExtra("image_path", photo(name).getPath()));
    }

    /**
     * True when no dialog has been shown yet or the latest one is dismissed.
     */
    private static boolean noDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing();
    }

    @Test
    public void stepsRefuseAnEmptyFieldAndAMissingPhoto() {
        MsgStep1Activity step1 = step1();
        assertEquals("下一步", ((TextView) step1.findViewById(R.id.next_step)).getText().toString());
        type(step1, R.id.user_name, "张三");
        type(step1, R.id.wei_xin, "zhangsan");
        step1.findViewById(R.id.next_step).performClick();
        // With the ID number left empty, the step toasts 请输入真实身份证号 and starts nothing.
        Idle.until(() -> "请输入真实身份证号".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        type(step1, R.id.user_identity, "110101199001011234");
        step1.findViewById(R.id.next_step).performClick();
        Intent intent = Started.next(MsgStep2Activity.class);
        // The typed ID number travels to step 2 as id_card.
        assertEquals("110101199001011234", intent.getStringExtra("id_card"));

        MsgStep2Activity step2 = Robolectric.buildActivity(MsgStep2Activity.class, intent).setup().get();
        step2.findViewById(R.id.next_step).performClick();
        // With no photo taken, step 2 asks for the ID card front first and starts nothing.
        Idle.until(() -> "请先拍摄身份证正面照".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The real-name guide (/verify/guide), once its button shows the user's state. */
    private static TextView guideButton(String state) {
        RouterManager.gotoVerifyGuide(false, 5);
        VerifyGuideActivity guide = Robolectric.buildActivity(VerifyGuideActivity.class, Started.next(VerifyGuideActivity.class)).setup().get();
        TextView button = guide.findViewById(R.id.signature_but);
        // Returns only once the button's text equals state, that is, once the guide has loaded the
        // user's status.
        Idle.until(() -> state.equals(button.getText().toString()));
        return button;
    }

    @Test
    public void aFailedUserAsksForAManualReviewAndTheSubmittedDataIsUnderReview() throws IOException {
        // One failed real-name check (VerifyApi): the guide offers a manual review.
        user.data.put("eid_failures", 1);
        guideButton("申请人工复核").performClick();
        // The guide's button led to step 1, whose started intent is taken here instead of opening
        // the step by route.
        MsgStep1Activity step1 = Robolectric.buildActivity(MsgStep1Activity.class, Started.next(MsgStep1Activity.class)).setup().get();
        type(step1, R.id.user_name, "张三");
        type(step1, R.id.user_identity, "110101199001011234");
        type(step1, R.id.wei_xin, "zhangsan");
        step1.findViewById(R.id.next_step).performClick();
        MsgStep2Activity step2 = Robolectric.buildActivity(MsgStep2Activity.class, Started.next(MsgStep2Activity.class))
                .setup().get();

        idCardPhoto(step2, R.id.identity_front, "front.jpg");
        idCardPhoto(step2, R.id.identity_back, "back.jpg");
        // The portrait: the camera app answers with the photo written where the step asked. The
        // app keeps its folders (Constants) from the storage of the first test of this run; a
        // device has one storage, so this test's storage is set to that one.
        ShadowEnvironment.setExternalStorageDirectory(
                new File(Constants.CAMERA_IMAGE_PATH).getParentFile().getParentFile().toPath());
        // Granted before the click, so the portrait click does not stop at a camera permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        step2.findViewById(R.id.peo_img).performClick();
        // A one-element array lets the lambda below store the intent it finds, since captured
        // locals must be effectively final.
        ShadowActivity.IntentForResult[] capture = new ShadowActivity.IntentForResult[1];
        Idle.until(() -> (capture[0] = shadowOf(step2).getNextStartedActivityForResult()) != null);
        // The portrait is placed at the path the view model chose, and then RESULT_OK is sent with
        // an empty intent. The step therefore finds the picture at that path, not in the result.
        File portrait = new File(step2.getVM().getCameraSavePath());
        portrait.getParentFile().mkdirs();
        photo("portrait.jpg").renameTo(portrait);
        shadowOf(step2).receiveResult(capture[0].intent, Activity.RESULT_OK, new Intent());
        // The cameras were started for results, answered above.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        step2.findViewById(R.id.next_step).performClick();
        Intent confirm = Started.next(MsgStep3ShowActivity.class);
        // Step 3 opens here with page_type 1, and later with 2 for the status after submitting.
        assertEquals(1, confirm.getIntExtra("page_type", 0));
        MsgStep3ShowActivity step3 = Robolectric.buildActivity(MsgStep3ShowActivity.class, confirm).setup().get();
        assertEquals("张三", ((TextView) step3.findViewById(R.id.user_name)).getText().toString());
        // Waits until no dialog is showing before submitting.
        Idle.until(RealNameMsgTest::noDialog);

        step3.findViewById(R.id.next_step).performClick();
        CommitResultActivity result = Robolectric.buildActivity(CommitResultActivity.class,
                Started.next(CommitResultActivity.class)).setup().get();
        // Submitting opens the result and closes step 3.
        assertTrue(step3.isFinishing());

        result.findViewById(R.id.next_step).performClick();
        Intent status = Started.next(MsgStep3ShowActivity.class);
        assertEquals(2, status.getIntExtra("page_type", 0));
        MsgStep3ShowActivity shown = Robolectric.buildActivity(MsgStep3ShowActivity.class, status).setup().get();
        TextView state = shown.findViewById(R.id.msg_status_text);
        // Waits for the status text 审核中..., under review, which appears once the screen has
        // loaded.
        Idle.until(() -> "审核中...".equals(state.getText().toString()));
        // The submitted ID number comes back on the status page.
        assertEquals("110101199001011234", ((TextView) shown.findViewById(R.id.user_identity)).getText().toString());
        // The guide now offers to show the data submitted.
        guideButton("查看已提交审核");
    }

    @Test
    public void cameraTakesAPhoto() {
        RouterManager.gotoCameraPeoImg();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, Started.next(CameraActivity.class))
                .setup().get();
        SurfaceView preview = camera.findViewById(R.id.camera_surface_view);
        // There is no real surface, so each callback registered on the preview's holder is told
        // the surface was created, as a device would report.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // The app's pictures folder; the take_pic click is expected to add one .jpg file there.
        File pictures = camera.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);

        camera.findViewById(R.id.take_pic).performClick();
        // list() returns null while the folder does not exist, hence the null check before
        // counting.
        Idle.until(() -> pictures.list() != null && pictures.list().length == 1);
        assertTrue(pictures.list()[0].endsWith(".jpg"));
    }
}
