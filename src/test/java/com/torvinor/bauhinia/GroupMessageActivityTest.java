/*
 * Opens the group chat through RouterManager and drives it against two other members, each holding
 * its own ImClient connection. A text sent from the screen is checked on both members' sockets
 * (command 4, with the group as receiver and me as sender). It is then checked on the screen,
 * where the first message must be acknowledged and its progress bar hidden. A text from one member
 * must appear as the second row under that member's name and also reach the other member.
 */
package com.torvinor.bauhinia;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.torvinor.bauhinia.db.IMessage;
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
 * The group chat (/chatKit/GroupMessage): a text reaches every other member and gets its ack;
 * a member's text comes in under the member's name.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMessageActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Test
    public void aTextReachesEveryMemberAndTheirsComeInUnderTheirNames() throws Exception {
        State.User me = ChatUsers.me("甲");
        State.User b = ChatUsers.user("乙");
        State.User c = ChatUsers.user("丙");
        State.Group group = ChatUsers.group("周末爬山", me, b, c);
        // Both member clients connect before the screen sends; try-with-resources closes them even
        // when an assertion fails.
        try (ImClient bApp = new ImClient(b); ImClient cApp = new ImClient(c)) {
            RouterManager.gotoChatGroupMessageActivity(group.id, group.name);
            GroupMessageActivity screen = Robolectric.buildActivity(GroupMessageActivity.class,
                    Started.next(GroupMessageActivity.class)).setup().get();
            assertEquals("周末爬山", ((TextView) screen.findViewById(R.id.gos_toolbar_title)).getText().toString());
            ListView list = screen.findViewById(R.id.list);
            // The adapter is read again after each send, because its count and items change as
            // messages arrive.
            ListAdapter messages = list.getAdapter();

            ((EditText) screen.findViewById(R.id.input)).setText("几点出发");
            screen.findViewById(R.id.send).performClick();
            // Each member's next group message must carry the group as receiver, me as sender and
            // the text typed.
            for (ImClient member : new ImClient[]{bApp, cApp}) {
                JsonObject got = member.next(4);
                assertEquals(group.id, got.get("receiver").getAsLong());
                assertEquals(me.id, got.get("sender").getAsLong());
                assertEquals("几点出发", ImClient.text(got));
            }
            IMessage sent = (IMessage) messages.getItem(0);
            View sentRow = messages.getView(0, null, list);
            // Position 0 is the text just sent, the only message so far; isAck turns true once the
            // ack is handled.
            Idle.until(sent::isAck);
            assertEquals(View.GONE, sentRow.findViewById(R.id.sending_progress_bar).getVisibility());

            bApp.sendText(4, group.id, "八点", false);
            Idle.until(() -> messages.getCount() == 2);
            View answer = messages.getView(1, null, list);
            assertEquals("八点", ((TextView) answer.findViewById(R.id.text)).getText().toString());
            TextView name = answer.findViewById(R.id.name);
            // The sender's name is filled in after the row shows, so it is awaited rather than
            // asserted at once.
            Idle.until(() -> "乙".contentEquals(name.getText()));
            // The other members get it too.
            assertEquals("八点", ImClient.text(cApp.next(4)));
        }
    }
}
