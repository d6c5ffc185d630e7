/*
 * Fills the local chat database with texts between me and a peer, puts that history on chain from
 * the chat's chain screen, and checks the record and the file that was sent. putOnChain opens the
 * screen for the peer, taps send, waits for the popup and then for the one record. The second test
 * follows the record from the evidence home through the chat record list to its detail, where the
 * history comes back as messages. Helpers save texts as the chat stores them and find the first
 * clickable view in a row.
 */
package com.torvinor.bauhinia.upperchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvinor.bauhinia.ChatUsers;
import com.torvinor.bauhinia.activity.compact.CompactListActivity;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.entity.CMessage;
import com.torvinor.bauhinia.entity.MMsgLogItem;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.upperchain.message.MessageUpperChainActivity;
import com.torvinor.bauhinia.upperchain.message.MessageUpperChainViewModel;
import com.torvinor.bauhinia.upperchain.see.SeeChainActivity;
import com.torvinor.bauhinia.upperchain.see.detail.SeeChainMsgDetailActivity;
import com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListActivity;
import com.torvinor.imkit.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import standin.State;
import testsupport.Idle;
import testsupport.StandIn;
import testsupport.Started;

/**
 * A chat's history, read from the local database, is put on chain and the new record heads
 * the chat's list. The evidence home counts it and leads to the list of chat records,
 * whose detail shows the history downloaded back as messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatEvidenceTest {
    private State.User me;
    private State.User peer;

    @BeforeClass
    public static void server() {
        // Started before Robolectric creates the application, so the app is pointed at this
        // server.
        StandIn.server();
    }

    /** Me, logged in to the app and to IM (its database open), and a peer; storage is mounted. */
    @Before
    public void users() {
        // Mounted storage is needed: the history file is written under the app's external files
        // directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        peer = ChatUsers.user("乙");
        me = ChatUsers.me("甲");
    }

    @Test
    public void theChatsHistoryGoesOnChainAndHeadsTheList() throws Exception {
        save(peer, me, Text.newText("你好", null, null, false));
        // Its last flag marks the text that must be left out of the file.
        save(me, peer, Text.newText("阅后即焚", null, null, true));
        IMessage last = save(me, peer, Text.newText("在吗", null, null, false));

        MessageUpperChainActivity screen = putOnChain();

        MessageUpperChainViewModel vm = new ViewModelProvider(screen).get(MessageUpperChainViewModel.class);
        // The first entry of the observable list holds the new record in its list field.
        MMsgLogItem record = vm.observableList.get(0).list.get();
        assertEquals(peer.id, record.getTarget_user_id());
        assertEquals("乙", record.getTarget_user_nickname());
        // The record points at the UUID of the newest saved message.
        assertEquals(last.getUUID(), record.getLast_msg_id());
        assertFalse(vm.isEmpty.get());
        // The upload popup is closed once the record is listed.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The file put on chain: the two texts, not the one read once.
        String file = new String(Files.readAllBytes(new File(screen.getExternalFilesDir("text"), "str.txt").toPath()),
                StandardCharsets.UTF_8);
        // An anonymous TypeToken subclass keeps the generic type List<CMessage> so Gson can build
        // the list.
        List<CMessage> history = new Gson().fromJson(file, new TypeToken<List<CMessage>>() {
        }.getType());
        assertEquals(2, history.size());
        // Entries are oldest first: the peer's greeting comes before my last text.
        assertEquals(peer.id, history.get(0).getSender());
        // The content in the file is the raw form the database stores.
        assertEquals(last.content.raw, history.get(1).getContent());
    }

    @Test
    public void theHomeCountsTheRecordAndItsDetailShowsTheHistory() {
        save(peer, me, Text.newText("你好", null, null, false));
        // Longer than the 1024-byte chunks the file is read in, so some character straddles two.
        String question = "在吗".repeat(600);
        save(me, peer, Text.newText(question, null, null, false));
        putOnChain();

        SeeChainActivity home = Robolectric.buildActivity(SeeChainActivity.class).setup().get();
        TextView chats = home.findViewById(R.id.chat_count);
        // contentEquals compares the CharSequence from getText without converting it; the count
        // waits for the server's answer.
        Idle.until(() -> "1条".contentEquals(chats.getText()));
        // No contracts exist in this test, so the contract count is zero.
        assertEquals("0份", ((TextView) home.findViewById(R.id.compact_count)).getText().toString());
        home.findViewById(R.id.compact_layout).performClick();
        // The contract tile opens the contract list; only the start is checked.
        Started.next(CompactListActivity.class);
        home.findViewById(R.id.chat_layout).performClick();
        Intent listed = Started.next(SeeChainMsgListActivity.class);

        SeeChainMsgListActivity list = Robolectric.buildActivity(SeeChainMsgListActivity.class, listed).setup().get();
        RecyclerView records = list.findViewById(R.id.recycler_view);
        Idle.until(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
        View row = ChatUsers.item(records, 0);
        assertEquals("乙", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // The row's click listener may sit on an inner view, so the first view that has one is
        // clicked.
        clickable(row).performClick();
        Intent detailed = Started.next(SeeChainMsgDetailActivity.class);

        SeeChainMsgDetailActivity detail = Robolectric.buildActivity(SeeChainMsgDetailActivity.class, detailed).setup().get();
        ListView messages = detail.findViewById(R.id.list_view);
        // Two messages: the downloaded history holds the greeting and the long question.
        Idle.until(() -> messages.getAdapter() != null && messages.getAdapter().getCount() == 2);
        // A height above zero shows the list was laid out with its rows.
        assertTrue(messages.getHeight() > 0);
        IMessage first = (IMessage) messages.getAdapter().getItem(0);
        IMessage second = (IMessage) messages.getAdapter().getItem(1);
        assertEquals("你好", ((Text) first.content).text);
        assertFalse(first.isOutgoing);
        // The whole 1200-character text must come back intact, including the character split
        // across two chunks.
        assertEquals(question, ((Text) second.content).text);
        assertTrue(second.isOutgoing);
        assertTrue(((TextView) detail.findViewById(R.id.address)).getText().toString().startsWith("区块链地址：0x"));
    }

    /** A text between the two, in my local database, as the chat stores it. */
    private static IMessage save(State.User from, State.User to, Text text) {
        // Built the way the chat stores a text: ids, a timestamp in whole seconds, direction and
        // content.
        IMessage m = new IMessage();
        m.sender = from.id;
        m.receiver = to.id;
        m.timestamp = (int) (System.currentTimeMillis() / 1000);
        // A message is outgoing only when the sender is the user logged in to IM.
        m.isOutgoing = from.id == ImHelper.getInstance().getCurrentUser();
        m.setContent(text);
        // saveMessage must report success, or the history is missing the message.
        assertTrue(PeerMessageDB.getInstance().saveMessage(m));
        return m;
    }

    /** Opens the chat's chain screen (/chatKit/MessageUpChain) and puts the history on chain. */
    private MessageUpperChainActivity putOnChain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageUpperChainActivity.class)
                .putExtra("uid", peer.id);
        MessageUpperChainActivity screen = Robolectric.buildActivity(MessageUpperChainActivity.class, intent).setup().get();
        MessageUpperChainViewModel vm = new ViewModelProvider(screen).get(MessageUpperChainViewModel.class);
        // An empty list before sending shows the screen has loaded and holds no record yet.
        Idle.until(vm.isEmpty::get);

        screen.findViewById(R.id.send).performClick();
        Idle.until(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The latest popup may be null before any has shown, so null is checked first.
            return popup != null && popup.isShowing();
        });
        // The upload starts a second after the popup shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Idle.until(() -> vm.observableList.size() == 1);
        // The record list is laid out, not just filled.
        assertTrue(screen.findViewById(R.id.list).getHeight() > 0);
        return screen;
    }

    /** The first view under root that takes clicks. */
    private static View clickable(View root) {
        // Depth first, preorder: the root itself wins over its children, and earlier children over
        // later ones.
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing under root takes clicks.
        return null;
    }
}
