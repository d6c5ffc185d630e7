/*
 * Runs the signing screens on a logged-in session against the server started once per class.
 * completeDownload takes the place of the device's download service: it fetches the queued file
 * itself and broadcasts completion. signAndConfirm draws one touch stroke on the pad in the latest
 * dialog. The first test chains both; the second starts from a failed result with its contract
 * fields.
 */
package com.obravia.datasapce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.obravia.datasapce.ui.activity.signature.SignatureActivity;
import com.obravia.datasapce.ui.activity.signature.SignatureResultActivity;
import com.obravia.gos_lib_bas.router.RouterManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * Signing (/nodespace/signature) fetches the contract, downloads its PDF, posts the drawn
 * signature and opens the result (/nodespace/signatureResult), which shows the success; a failed
 * contract signature offers to sign the same contract again.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {
    /**
     * Kept so the test can check what the server stored for this user after signing.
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

    /**
     * Does what the device's download service does with the app's download: fetches it and
     * announces it complete. Returns the file.
     */
    private static File completeDownload() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        long id;
        Uri source;
        File target;
        // Reads the first queued download: its id, the remote URI and the local file URI the app
        // asked for.
        try (Cursor c = downloads.query(new DownloadManager.Query())) {
            assertTrue("no download was asked for", c.moveToFirst());
            id = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID));
            source = Uri.parse(c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)));
            target = new File(Uri.parse(c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath());
        }
        // The target folder may not exist yet, so it is created before copying.
        target.getParentFile().mkdirs();
        // Fetches the remote file over java.net, replacing any earlier copy at the target.
        try (InputStream in = new URL(source.toString()).openStream()) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Marks the request successful, so a status query by its id reports success to the app.
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Then announces completion as the download service would.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        return target;
    }

    /** Draws a stroke on the signature pad of the dialog and confirms it. */
    private static void signAndConfirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View pad = dialog.findViewById(R.id.signature_layout);
        // Waits for layout, so the pad has a size and the touch points fall inside it.
        Idle.until(() -> pad.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        // One stroke: down at (10,10), a move to (60,40) 10 ms later, and up at (90,50) after 20
        // ms, all sharing the down time t.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 50, 0));
        dialog.findViewById(R.id.sure_commit_but).performClick();
    }

    @Test
    public void signingTheAuthorizationShowsSuccess() throws Exception {
        RouterManager.gotoSignature("");
        SignatureActivity signing = Robolectric.buildActivity(SignatureActivity.class,
                Started.next(SignatureActivity.class)).setup().get();
        // Waits until the screen has queued exactly one download, the contract PDF.
        Idle.until(() -> {
            try (Cursor c = ((DownloadManager) signing.getSystemService(Context.DOWNLOAD_SERVICE))
                    .query(new DownloadManager.Query())) {
                return c.getCount() == 1;
            }
        });
        File pdf = completeDownload();
        // Drains the main looper so the app's completion handling runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The file starts with the PDF header %PDF-, so the copied bytes are the contract
        // document.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "US-ASCII").startsWith("%PDF-"));
        // The viewer is handed the file downloaded.
        assertEquals(pdf.getAbsolutePath(), signing.getVM().showPdf.getValue());

        signing.findViewById(R.id.signature_but).performClick();
        signAndConfirm();

        Intent result = Started.next(SignatureResultActivity.class);
        // The result opens with signature_result 1, and 提交成功！ is shown for it below.
        assertEquals(1, result.getIntExtra("signature_result", 0));
        // The server stored the signature for this user under entrust_signature.
        assertTrue(user.data.containsKey("entrust_signature"));
        SignatureResultActivity shown = Robolectric.buildActivity(SignatureResultActivity.class, result).setup().get();
        assertEquals("提交成功！", ((TextView) shown.findViewById(R.id.signature_result_text)).getText().toString());
    }

    @Test
    public void aFailedContractSignatureSignsTheSameContractAgain() {
        // Opens the result directly as a failure, with type 4, contract id 1234 and its PDF
        // address, so no signing is needed first.
        RouterManager.gotoSignatureResult(0, 4, 1234, "http://127.0.0.1/contracts/1234.pdf");
        SignatureResultActivity failed = Robolectric.buildActivity(SignatureResultActivity.class,
                Started.next(SignatureResultActivity.class)).setup().get();
        assertEquals("签署失败！", ((TextView) failed.findViewById(R.id.signature_result_text)).getText().toString());

        // The retry button passes the type, contract id and PDF address on to signing unchanged.
        failed.findViewById(R.id.result_but).performClick();
        Intent again = Started.next(SignatureActivity.class);
        assertEquals(4, again.getIntExtra("type", 0));
        assertEquals(1234, again.getIntExtra("he_tong_id", 0));
        assertEquals("http://127.0.0.1/contracts/1234.pdf", again.getStringExtra("he_tong_pdf"));
    }
}
