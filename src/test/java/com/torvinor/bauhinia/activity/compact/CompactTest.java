/*
 * Drives the contract screens end to end against the server from StandIn.server(): contracts are
 * created there through ChainApi, then the list, signature and upload screens are built with
 * Robolectric. Each test waits for server answers with Idle.until and follows each screen change
 * by taking the started intent from Started.next and building that activity from it. Signing is
 * observed through the RxBus subscription opened in users(), which collects SignatureEvents into a
 * shared list that stopListening() closes after each test. Small helpers lay out and stroke the
 * signature pad, count adapter rows and read row texts.
 */
package com.torvinor.bauhinia.activity.compact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib.bus.RxBus;
import com.torvinor.bauhinia.ChatUsers;
import com.torvinor.bauhinia.activity.signature.CompactSignatureActivity;
import com.torvinor.bauhinia.entity.event.SignatureEvent;
import com.torvinor.bauhinia.viewmodel.signature.CompactSignatureViewModel;
import com.torvinor.imkit.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;
import standin.ChainApi;
import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The user's contracts, searched by name, each opening its contract. A contract sent in
 * a chat is signed with a drawn signature, and the chat hears of it; a contract is put on chain
 * (the upload animation), after which the list shows it on chain and it shows its record.
 */
@RunWith(RobolectricTestRunner.class)
public class CompactTest {
    private State.User me;
    private State.User other;
    /**
     * Copy-on-write because the subscription appends on whatever thread posts the event, with no
     * scheduler switch, while the test thread polls and reads it.
     */
    private final List<SignatureEvent> signed = new CopyOnWriteArrayList<>();
    /**
     * Disposed after every test, so a later test's list never gets events from an earlier test's
     * subscription.
     */
    private Disposable signatures;

    /**
     * Runs before Robolectric creates the application, so the app's server and IM port settings
     * already point at this server.
     */
    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void users() {
        // The app needs external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The other party logs in first and me last, so the session left in GosNodeUtils, which
        // the app's calls carry, is mine.
        other = Session.login();
        me = Session.login();
        signatures = RxBus.getDefault().toObservable(SignatureEvent.class).subscribe(signed::add);
    }

    @After
    public void stopListening() {
        signatures.dispose();
    }

    @Test
    public void theListShowsMyContractsFindsOneByNameAndOpensIt() {
        long lease = ChainApi.contract(StandIn.server(), "房屋租赁合同", me, other);
        ChainApi.contract(StandIn.server(), "买卖合同", other, me);
        // A contract between the other user and a third user, not me, so the list below must leave
        // it out: three contracts exist but only two rows are expected.
        ChainApi.contract(StandIn.server(), "他人合同", other, StandIn.server().state.addUser("13800000000", "pw"));

        CompactListActivity screen = Robolectric.buildActivity(CompactListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.compact_list);
        // count returns -1 until the adapter is set, so this waits for both the adapter and the
        // server's answer.
        Idle.until(() -> count(list) == 2);
        // Created after the lease, this contract heads the list, so the list is checked to be
        // newest first.
        assertEquals("买卖合同", text(ChatUsers.item(list, 0), R.id.compact_name));
        // The status column shows the same label as the upload button of a contract that is not
        // yet on chain.
        assertEquals("存证上链", text(ChatUsers.item(list, 0), R.id.compact_status));

        ((EditText) screen.findViewById(R.id.compact_search)).setText("租赁");
        // The search runs on the icon's click, not on typing, so the text alone changes nothing.
        screen.findViewById(R.id.search_but_icon).performClick();
        Idle.until(() -> count(list) == 1 && "房屋租赁合同".equals(text(ChatUsers.item(list, 0), R.id.compact_name)));
        // The number shown is the prefix, "HT" and the server's contract id.
        assertEquals("合同编号：HT" + lease, text(ChatUsers.item(list, 0), R.id.compact_num));

        ChatUsers.item(list, 0).performClick();
        Intent opened = Started.next(CompactSignatureActivity.class);
        // Opened from the list the page code is 1; fromChat passes 2 for the chat.
        assertEquals(1, opened.getIntExtra("from_page", 0));
        assertEquals(String.valueOf(lease), opened.getStringExtra("compact_id"));
        // Defaulting to true means an absent extra fails the check, so the list must send false
        // for a contract not on chain.
        assertFalse(opened.getBooleanExtra("on_block", true));
    }

    @Test
    public void aSearchAfterALaterPageShowsOnlyItsMatches() {
        // Ten contracts fill the first page exactly, so the eleventh comes only with the next
        // page.
        for (int i = 0; i < 10; i++) {
            ChainApi.contract(StandIn.server(), "买卖合同", me, other);
        }
        ChainApi.contract(StandIn.server(), "房屋租赁合同", me, other);
        CompactListActivity screen = Robolectric.buildActivity(CompactListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.compact_list);
        Idle.until(() -> count(list) == 10);
        // Scrolling far past the end makes the list load its next page, which brings the count
        // from 10 to 11.
        list.scrollBy(0, 100000);
        Idle.until(() -> count(list) == 11);

        ((EditText) screen.findViewById(R.id.compact_search)).setText("租赁");
        screen.findViewById(R.id.search_but_icon).performClick();
        // A search after two loaded pages must replace the rows, not add to them: 11 rows drop to
        // 1.
        Idle.until(() -> count(list) == 1 && "房屋租赁合同".equals(text(ChatUsers.item(list, 0), R.id.compact_name)));
    }

    @Test
    public void aContractFromTheChatIsSignedAndTheChatHearsOfIt() {
        long loan = ChainApi.contract(StandIn.server(), "借款合同", other, me);

        CompactSignatureActivity screen = fromChat(loan);
        View sign = screen.findViewById(R.id.signature_but);
        sign.performClick();
        // The signature button opens the pad as a dialog, taken here as the latest one shown.
        Dialog pad = ShadowDialog.getLatestDialog();
        // Lays out and strokes the pad before committing, so there is a drawn signature to send.
        draw(pad.findViewById(com.obravia.gos_lib_bas.R.id.signature_layout));
        pad.findViewById(com.obravia.gos_lib_bas.R.id.sure_commit_but).performClick();

        // The event comes over RxBus to the subscription opened in users().
        Idle.until(() -> signed.size() == 1);
        SignatureEvent event = signed.get(0);
        assertEquals(String.valueOf(loan), event.getCompact_id());
        assertEquals("借款合同", event.getCompactName());
        // Only one side has signed.
        assertEquals("0", event.getCompactStatus());
        assertEquals(String.valueOf(me.id), event.getSenderId());
        assertEquals(String.valueOf(other.id), event.getReciveId());
        // After signing the screen finishes and returns to the chat.
        assertTrue(screen.isFinishing());
        // Signed, it offers no signing again.
        assertEquals(View.INVISIBLE, fromChat(loan).findViewById(R.id.signature_but).getVisibility());
    }

    @Test
    public void aContractGoesOnChainAndTheListShowsItThere() {
        ChainApi.contract(StandIn.server(), "合作协议", me, other);
        CompactListActivity listed = Robolectric.buildActivity(CompactListActivity.class).setup().get();
        RecyclerView list = listed.findViewById(R.id.compact_list);
        Idle.until(() -> count(list) == 1);
        ChatUsers.item(list, 0).performClick();
        // Builds the signature screen from the intent the row click started, as the system would.
        CompactSignatureActivity contract = Robolectric
                .buildActivity(CompactSignatureActivity.class, Started.next(CompactSignatureActivity.class)).setup().get();
        TextView upload = contract.findViewById(R.id.signature_but);
        assertEquals("存证上链", upload.getText().toString());

        upload.performClick();
        Intent anim = Started.next(UploadChainActivity.class);
        // The upload animation is started with the force extra set to true.
        assertTrue(anim.getBooleanExtra("force", false));
        UploadChainActivity uploading = Robolectric.buildActivity(UploadChainActivity.class, anim).setup().get();
        ProgressBar progress = uploading.findViewById(R.id.upload_chain_progressbar);
        // Right after start the progress is below 100 and the screen is still open.
        assertTrue(progress.getProgress() < 100);
        assertFalse(uploading.isFinishing());
        // Advancing the main looper three seconds runs the animation to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(100, progress.getProgress());
        assertTrue(uploading.isFinishing());
        assertTrue(contract.isFinishing());
        // The list finished too, so a fresh list is built below to see the new state.
        assertTrue(listed.isFinishing());

        CompactListActivity again = Robolectric.buildActivity(CompactListActivity.class).setup().get();
        RecyclerView onChain = again.findViewById(R.id.compact_list);
        // Waits for the on-chain status label, which differs from the upload label seen before.
        Idle.until(() -> count(onChain) == 1 && "已存证上链".equals(text(ChatUsers.item(onChain, 0), R.id.compact_status)));
        ChatUsers.item(onChain, 0).performClick();
        Intent record = Started.next(CompactSignatureActivity.class);
        // An on-chain contract opens with on_block true, which makes it show its record.
        assertTrue(record.getBooleanExtra("on_block", false));
        CompactSignatureActivity shown = Robolectric.buildActivity(CompactSignatureActivity.class, record).setup().get();
        CompactSignatureViewModel vm = new ViewModelProvider(shown).get(CompactSignatureViewModel.class);
        // The address is loaded from the server, so this waits until it is shown with its 0x
        // prefix.
        Idle.until(() -> vm.blockAddr.get().startsWith("链上存证地址：0x"));
        assertEquals("链上存证发起者：" + me.name, vm.blockOwer.get());
    }

    /** The contract as the chat opens it (RouterManager.gotoCompactSignatureActivity(id, friend)), loaded. */
    private CompactSignatureActivity fromChat(long id) {
        // Page code 2 marks the chat; peo_type carries the other party's id as a string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompactSignatureActivity.class)
                .putExtra("from_page", 2).putExtra("compact_id", String.valueOf(id))
                .putExtra("peo_type", String.valueOf(other.id));
        CompactSignatureActivity screen = Robolectric.buildActivity(CompactSignatureActivity.class, intent).setup().get();
        CompactSignatureViewModel vm = new ViewModelProvider(screen).get(CompactSignatureViewModel.class);
        // Waits until the contract has loaded, so callers see its real state, such as the
        // signature button's visibility.
        Idle.until(() -> vm.getCompactBean() != null);
        return screen;
    }

    /** A stroke across the signature pad, laid out first. */
    private static void draw(View pad) {
        // Measures and lays out a 600×300 view first, so the touch points below fall inside it.
        pad.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 600, 300);
        // All three events share this down time and are spaced 10 ms apart: down at (20,20), move
        // to (200,150), up at (400,120).
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 150, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 400, 120, 0));
    }

    private static int count(RecyclerView list) {
        // -1 while no adapter is set, so conditions such as count == 2 stay false instead of
        // throwing.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static String text(View row, int id) {
        // The id must name a TextView in the row, or the cast fails.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
