/*
 * Drives PeerMessageActivity under Robolectric, with the user logged in through ChatUsers and the
 * peer on an ImClient with a socket of its own. open goes through RouterManager as the app does
 * and builds the activity from the Intent that Started recorded. send, messages and row reach into
 * the screen's input field, send button and list. Each test waits with Idle.until for what arrives
 * over IM, then checks both the row views and the peer message database.
 */
package com.torvinor.bauhinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.torvinor.bauhinia.activity.signature.CompactSignatureActivity;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.entity.event.SignatureEvent;
import com.torvinor.bauhinia.view.MessageRowView;
import com.torvinor.imkit.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.State;
import testsupport.Idle;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The peer chat (/chatKit/PeerMessage) between the user logged in to the app and another
 * user's IM client: a text goes to the peer and gets its ack, the peer's answer comes in; nothing
 * is sent for an empty input, a message the server refuses is marked failed; a burn-after-reading
 * text shows once tapped, counts down and is deleted; a contract the peer sent opens its signature,
 * and once signed goes back to the peer as signed.
 */
@RunWith(RobolectricTestRunner.class)
public class PeerMessageActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    /** The chat with peer, opened as the app opens it. */
    private static PeerMessageActivity open(long peer, State.User me) {
        // RouterManager starts the chat as the app would, and Started.next hands back that Intent
        // so the built activity gets the same extras.
        RouterManager.gotoChatMessageActivity(peer, me.id);
        return Robolectric.buildActivity(PeerMessageActivity.class, Started.next(PeerMessageActivity.class)).setup().get();
    }

    private static void send(PeerMessageActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.input)).setText(text);
        screen.findViewById(R.id.send).performClick();
    }

    private static ListAdapter messages(PeerMessageActivity screen) {
        return ((ListView) screen.findViewById(R.id.list)).getAdapter();
    }

    private static View row(PeerMessageActivity screen, int position) {
        ListView list = screen.findViewById(R.id.list);
        // Calls getView with no convertView, so each call inflates a new view for that position.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void aTextGoesToThePeerGetsItsAckAndTheAnswerComesIn() throws Exception {
        State.User me = ChatUsers.me("甲");
        State.User peer = ChatUsers.user("乙");
        // The peer's client connects before the screen opens, and try-with-resources closes it at
        // the end.
        try (ImClient peerApp = new ImClient(peer)) {
            PeerMessageActivity screen = open(peer.id, me);
            TextView title = screen.findViewById(R.id.gos_toolbar_title);
            // The title is the peer's name, which appears only after an asynchronous load.
            Idle.until(() -> "乙".contentEquals(title.getText()));

            send(screen, "明天见");
            // Command 3 is the peer message the server forwards, and ImClient.text decrypts its
            // content.
            JsonObject got = peerApp.next(3);
            assertEquals(me.id, got.get("sender").getAsLong());
            assertEquals("明天见", ImClient.text(got));
            IMessage sent = (IMessage) messages(screen).getItem(0);
            View sentRow = row(screen, 0);
            // Waits for the server's ack, after which the row's progress bar and failure flag must
            // both be hidden.
            Idle.until(sent::isAck);
            assertEquals(View.GONE, sentRow.findViewById(R.id.sending_progress_bar).getVisibility());
            assertEquals(View.GONE, sentRow.findViewById(R.id.flag).getVisibility());
            // A successful send leaves the input empty.
            assertEquals("", ((EditText) screen.findViewById(R.id.input)).getText().toString());

            // The peer answers with a plain text (fire is false), which shows up as the second
            // row.
            peerApp.sendText(3, me.id, "好的", false);
            Idle.until(() -> messages(screen).getCount() == 2);
            IMessage answer = (IMessage) messages(screen).getItem(1);
            assertFalse(answer.isOutgoing);
            assertEquals("好的", ((TextView) row(screen, 1).findViewById(R.id.text)).getText().toString());
        }
    }

    @Test
    public void anEmptyInputSendsNothingAndARefusedMessageIsMarkedFailed() {
        State.User me = ChatUsers.me("甲");
        // No user of the server has this id, so the server refuses what is sent to it.
        long nobody = 987654321L;
        PeerMessageActivity screen = open(nobody, me);

        // Empty input adds no row and stores nothing for this peer.
        send(screen, "");
        assertEquals(0, messages(screen).getCount());
        assertNull(PeerMessageDB.getInstance().getLastMessage(nobody));

        send(screen, "在吗");
        IMessage sent = (IMessage) messages(screen).getItem(0);
        View sentRow = row(screen, 0);
        // The server's refusal marks the message failed: its flag shows and the progress bar
        // hides.
        Idle.until(sent::isFailure);
        assertEquals(View.VISIBLE, sentRow.findViewById(R.id.flag).getVisibility());
        assertEquals(View.GONE, sentRow.findViewById(R.id.sending_progress_bar).getVisibility());
    }

    @Test
    public void aBurnTextShowsOnceTappedCountsDownAndIsDeleted() throws Exception {
        State.User me = ChatUsers.me("甲");
        State.User peer = ChatUsers.user("乙");
        PeerMessageActivity screen = open(peer.id, me);
        // The peer's client closes right after sending, yet the text still reaches the open
        // screen.
        try (ImClient peerApp = new ImClient(peer)) {
            // Passing true for fire makes this a burn-after-reading text.
            peerApp.sendText(3, me.id, "看完就没了", true);
        }
        Idle.until(() -> messages(screen).getCount() == 1);
        IMessage burn = (IMessage) messages(screen).getItem(0);
        View burnRow = row(screen, 0);
        TextView text = burnRow.findViewById(R.id.text);
        // Until it is tapped, the row shows a placeholder instead of the text, and the fire icon
        // is visible.
        assertEquals("点击查看", text.getText().toString());
        assertEquals(0xff1aa3ff, text.getCurrentTextColor());
        assertEquals(View.VISIBLE, burnRow.findViewById(R.id.fire).getVisibility());

        text.performClick();
        assertEquals("看完就没了", text.getText().toString());
        TextView count = burnRow.findViewById(R.id.fire_time);
        // The countdown starts at 10. Waiting for 5 shows that it ticks down, and once it ends the
        // row and the stored message are both gone.
        assertEquals("10", count.getText().toString());
        Idle.until(() -> "5".contentEquals(count.getText()));
        Idle.until(() -> messages(screen).getCount() == 0);
        // The lookup uses the message's UUID, so it checks that this particular message was
        // deleted.
        assertNull(PeerMessageDB.getInstance().getMessage(((Text) burn.content).getUUID()));
    }

    @Test
    public void aContractThePeerSentOpensItsSignatureAndGoesBackSigned() throws Exception {
        State.User me = ChatUsers.me("甲");
        State.User peer = ChatUsers.user("乙");
        PeerMessageActivity screen = open(peer.id, me);
        try (ImClient peerApp = new ImClient(peer)) {
            // The contract goes as raw JSON under heyue with status 0, and send encrypts it like
            // any other content.
            peerApp.send(3, me.id, "{\"heyue\":{\"compact_id\":\"31\",\"name\":\"租赁合同\",\"size\":\"2页\",\"status\":0}}");
            Idle.until(() -> messages(screen).getCount() == 1);
            ((MessageRowView) row(screen, 0)).getContentView().performClick();
            Intent signing = Started.next(CompactSignatureActivity.class);
            assertEquals("31", signing.getStringExtra("compact_id"));
            assertEquals(String.valueOf(peer.id), signing.getStringExtra("peo_type"));

            // What the signature screen posts once the contract is signed.
            RxBus.getDefault().post(new SignatureEvent(true, "31", "租赁合同", "1", "2页",
                    String.valueOf(peer.id), String.valueOf(me.id)));
            // The posted event makes the chat send the contract back to the peer as a new message
            // with status 1, and its row, the second, shows the signed label.
            JsonObject signed = ImClient.content(peerApp.next(3)).getAsJsonObject("heyue");
            assertEquals("31", signed.get("compact_id").getAsString());
            assertEquals(1, signed.get("status").getAsInt());
            assertEquals("[签署完成]", ((TextView) row(screen, 1).findViewById(R.id.heyue_status)).getText().toString());
        }
    }
}
