/*
 * Runs the protocol chain for a user whose node type is 3 on both the server record and the local
 * store. The main screen starts the first protocol dialog, which hides cancel and ignores back.
 * Agreeing is sent to the server, and that closes the dialog and leads to the next protocol. After
 * the second, the server holds both agreement ids and the contract popups follow, each declined in
 * turn. A separate test opens a protocol directly with cancel allowed and listens on the bus for
 * the refusal.
 */
package com.obravia.nodetransfer.ui.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.base.entity.event.dialog.ProtocalAgreeEvent;
import com.obravia.gos_lib_bas.entity.dialog.ProtocalBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.GsonUtils;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.activity.MainNodeActivity;
import com.obravia.nodetransfer.ui.activity.contracts.ContractsActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.disposables.Disposable;
import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The main screen shows each protocol the user's node type must agree to, one after the other;
 * agreeing is sent to the server and opens the next, and after the last the contract popups follow.
 * Where the opener allows it, cancel closes the protocol without agreeing.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocalDialogActivityTest {

    private State.User user;
    private ActivityController<MainNodeActivity> main;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void partner() {
        AppManager.getActivityStack().clear();
        user = Session.login();
        // The server-side record and the local store are both set to 3 so the server and the app
        // agree on the node type.
        user.data.put("node_type", 3);
        GosNodeUtils.updateNodeType(3);
    }

    @After
    public void close() {
        // Put back to 0 for later tests. main stays null in the cancel test, which never builds
        // the main screen.
        GosNodeUtils.updateNodeType(0);
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void eachProtocolIsAgreedInTurnThenTheContractPopupsFollow() {
        main = Robolectric.buildActivity(MainNodeActivity.class).setup();

        ProtocalDialogActivity first = open(Started.next(ProtocalDialogActivity.class));
        assertEquals("空间节点服务协议", text(first, R.id.title));
        // On this path cancel is hidden and back does nothing.
        assertEquals(View.GONE, first.findViewById(R.id.protocal_cancel_but).getVisibility());
        first.onBackPressed();
        assertFalse(first.isFinishing());
        first.findViewById(R.id.protocal_but).performClick();
        // The dialog closes only once the agreement round trip has finished, so the test polls.
        Idle.until(first::isFinishing);

        ProtocalDialogActivity second = open(Started.next(ProtocalDialogActivity.class));
        assertEquals("合伙人协议", text(second, R.id.title));
        second.findViewById(R.id.protocal_but).performClick();
        Idle.until(second::isFinishing);
        // Agreements 1 and 2 are recorded on the server as a set.
        assertEquals(Set.of(1, 2), user.data.get("agreements_agreed"));

        // Then the contracts the partner has not signed, one popup each; declining one shows the next.
        decline("空间租赁合同");
        decline("平台服务合同");
    }

    @Test
    public void cancelClosesTheProtocolWithoutAgreeing() {
        // Only the title is set; the bean is serialized as JSON for the router.
        ProtocalBean bean = new ProtocalBean();
        bean.setTitle("合伙人协议");
        List<ProtocalAgreeEvent> answers = new ArrayList<>();
        // Subscribed before the dialog opens so its event is caught. It is disposed right after
        // the tap so it does not collect events from later tests.
        Disposable listening = RxBus.getDefault().toObservable(ProtocalAgreeEvent.class).subscribe(answers::add);
        // Opened straight through the router, with no main screen, using arguments under which the
        // cancel button shows.
        RouterManager.gotoProtocalDialogActivity(2, GsonUtils.objectToJsonStr(bean), true, 2);
        ProtocalDialogActivity dialog = open(Started.next(ProtocalDialogActivity.class));

        dialog.findViewById(R.id.protocal_cancel_but).performClick();
        listening.dispose();
        assertTrue(dialog.isFinishing());
        // Exactly one answer goes out: protocol 2, not agreed, and the server records no
        // agreement.
        assertEquals(1, answers.size());
        assertEquals(2, answers.get(0).getProtocalId());
        assertFalse(answers.get(0).isAggree());
        assertEquals(null, user.data.get("agreements_agreed"));
    }

    private static ProtocalDialogActivity open(Intent intent) {
        return Robolectric.buildActivity(ProtocalDialogActivity.class, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits for the contract popup with the given title and declines it. */
    private static void decline(String title) {
        // Popups come asynchronously, so this waits for the titled one before tapping its cancel.
        Idle.until(() -> ContractsActivityTest.popup(title) != null);
        ContractsActivityTest.popup(title).findViewById(R.id.cancel).performClick();
    }
}
