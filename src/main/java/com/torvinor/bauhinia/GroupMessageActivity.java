/*
 * Pages stored messages from GroupMessageDB into the shared messages list, which ChatAdapter
 * renders and which new, sent, acknowledged and failed messages update in place. onCreate has to
 * set history before the first loadEarlier, and it registers with IMService only after that first
 * page. Sender names come from FriendsDB, or, for senders unknown there, from a single server
 * request per sender tracked in fetched. Acks and failures are matched to own messages by
 * msgLocalID through find.
 */
package com.torvinor.bauhinia;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.AESUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.torvinor.bauhinia.activity.OverlayActivity;
import com.torvinor.bauhinia.db.GroupMessageDB;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.MessageIterator;
import com.torvinor.bauhinia.db.message.Image;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Notification;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.entity.MImUser;
import com.torvinor.bauhinia.friends.FriendsDB;
import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.gallery.GalleryImage;
import com.torvinor.bauhinia.gallery.ui.GalleryUI;
import com.torvinor.bauhinia.group.GroupDB;
import com.torvinor.bauhinia.http.ChatSyncUserManager;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.ui.groupdetail.MGroupDetail;
import com.torvinor.bauhinia.util.SendNoticeMsg;
import com.torvinor.bauhinia.view.InMessageView;
import com.torvinor.bauhinia.view.MessageRowView;
import com.torvinor.bauhinia.view.MessageTextView;
import com.torvinor.bauhinia.view.MiddleMessageView;
import com.torvinor.bauhinia.view.OutMessageView;
import com.torvinor.im.GroupMessageObserver;
import com.torvinor.im.IMMessage;
import com.torvinor.im.IMService;
import com.torvinor.imkit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊 (/chatKit/GroupMessage; extras group_id, group_name): the messages of the group with their
 * senders' names, and the group notifications in the middle; the latest page first and older ones
 * as the list is scrolled to its top, new ones as they come, and a text input that sends to every
 * member through IMService. An own message shows its ack or failure. The toolbar leads to the
 * group settings.
 */
public class GroupMessageActivity extends AppCompatActivity implements GroupMessageObserver {
    /**
     * The number of messages read per loadEarlier call; a shorter page means the store ran out.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Comes from the group_id extra, and is 0 when that extra is missing.
     */
    private long groupId;
    /**
     * A message counts as outgoing when its sender equals this id.
     */
    private long currentUid;
    private ListView listView;
    private EditText input;
    /**
     * Oldest first, with index 0 as the top row; the adapter, the paging, the server callback and
     * find all read this list.
     */
    private final List<IMessage> messages = new ArrayList<>();
    private final ChatAdapter adapter = new ChatAdapter();
    //the stored messages not yet shown, the latest first; null once all are shown
    private MessageIterator history;
    //the senders asked of the server already
    private final List<Long> fetched = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_message);
        groupId = getIntent().getLongExtra("group_id", 0);
        currentUid = ImHelper.getInstance().getCurrentUser();

        GosToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackIcon(R.drawable.chat_back);
        toolbar.setBackVisibility(true);
        toolbar.getBackIcon().setOnClickListener(v -> finish());
        toolbar.setRightIcon(R.drawable.chat_msg_top_more);
        toolbar.getRightIcon().setOnClickListener(v -> RouterManager.gotoGroupDetailActivity(groupId));
        String name = getIntent().getStringExtra("group_name");
        MGroupDetail group = GroupDB.getInstance().getGroupById(groupId);
        // The extra name takes precedence, and the stored group's name is used only when the extra
        // is empty or missing; if neither exists the title gets null.
        if (TextUtils.isEmpty(name) && group != null) {
            name = group.getName();
        }
        toolbar.setTitleCenter(name);

        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loading waits for the scroll to come to rest with the first row visible, instead
                // of running on every onScroll call.
                if (scrollState == SCROLL_STATE_IDLE && view.getFirstVisiblePosition() == 0) {
                    loadEarlier();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        input = findViewById(R.id.input);
        // Burn after reading is for peer chats only.
        findViewById(R.id.fire_switch).setVisibility(View.GONE);
        findViewById(R.id.send).setOnClickListener(v -> sendText());

        // This must be set before loadEarlier, which returns at once while history is null.
        history = GroupMessageDB.getInstance().newMessageIterator(groupId);
        loadEarlier();
        // This overrides the selection loadEarlier made, so the first screen shows the newest
        // message at the bottom.
        listView.setSelection(messages.size() - 1);

        // Registered after the first page, so messages arriving from now on are appended below the
        // loaded history.
        IMService.getInstance().addGroupObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps IMService from calling back into a destroyed activity.
        IMService.getInstance().removeGroupObserver(this);
    }

    /**
     * Puts the next page of stored messages above those shown, keeping the row in view.
     */
    private void loadEarlier() {
        // A null history means the store is exhausted, so later scrolls to the top do nothing.
        if (history == null) {
            return;
        }
        List<IMessage> page = new ArrayList<>();
        // Each message read is older than the last, so inserting at 0 keeps the page oldest first:
        // reading m30 down to m11 gives [m11 … m30].
        while (page.size() < PAGE_SIZE) {
            IMessage msg = history.next();
            if (msg == null) {
                // The iterator is dropped at the first null, so paging stops for good; newer
                // messages reach the list through onGroupMessage instead.
                history = null;
                break;
            }
            // This is set from the sender, so a stored message is outgoing only when currentUid
            // sent it.
            msg.isOutgoing = msg.sender == currentUid;
            page.add(0, msg);
        }
        // The page goes above the shown rows, so every existing index shifts down by page.size().
        messages.addAll(0, page);
        // This runs after the insert, so the server callback, which scans messages, can find this
        // page's rows.
        showSenders(page);
        adapter.notifyDataSetChanged();
        // Keeps the previous top row at the top: after a page of 20, the row that was at 0 is now
        // at index 20.
        listView.setSelection(page.size());
    }

    /**
     * Name and avatar of the senders from the local users; the others are fetched once, then
     * shown on their messages.
     */
    private void showSenders(List<IMessage> list) {
        // Each sender lands in this list at most once, because fetched is checked and updated
        // inside the loop, even when a sender repeats.
        ArrayList<Long> unknown = new ArrayList<>();
        for (IMessage msg : list) {
            ImUser user = FriendsDB.getInstance().getImUserByUid(msg.sender);
            if (user != null) {
                msg.setSenderName(user.getNick_name());
                msg.setSenderAvatar(user.getAvatar());
            } else if (!fetched.contains(msg.sender)) {
                fetched.add(msg.sender);
                unknown.add(msg.sender);
            }
        }
        if (unknown.isEmpty()) {
            return;
        }
        // The callback scans all of messages, not just this list, so every row from a fetched
        // sender gets the name, including rows loaded before the reply.
        ChatSyncUserManager.getUserInfoByServer(unknown, users -> {
            for (MImUser user : users) {
                for (IMessage msg : messages) {
                    if (msg.sender == user.getId()) {
                        msg.setSenderName(user.getNick_name());
                        msg.setSenderAvatar(user.getAvatar());
                    }
                }
            }
        });
    }

    /**
     * sendText and onGroupMessage both use this, so a new message always becomes the last row.
     */
    private void add(IMessage msg) {
        messages.add(msg);
        List<IMessage> one = new ArrayList<>();
        one.add(msg);
        showSenders(one);
        adapter.notifyDataSetChanged();
        listView.setSelection(messages.size() - 1);
    }

    /**
     * As SendNoticeMsg: the text goes in AES + Base64, is stored, shown and sent to the group;
     * nothing is sent for an empty input, and a message IMService cannot send (not connected) is
     * marked failed at once.
     */
    private void sendText() {
        String str = input.getText().toString();
        // Only an empty string is skipped; text made only of whitespace is still sent.
        if (str.length() == 0) {
            return;
        }
        // The last argument is false, matching the hidden fire switch, so no group text is
        // burn-after-reading.
        Text content = Text.newText(str, null, null, false);
        // raw is encrypted before the content is attached, stored or sent, and the same encrypted
        // raw is copied into im.content below.
        content.raw = AESUtil.encryptString2Base64(content.raw);
        IMessage msg = new IMessage();
        msg.sender = currentUid;
        msg.receiver = groupId;
        msg.setContent(content);
        msg.timestamp = SendNoticeMsg.now();
        msg.isOutgoing = true;
        // Saving comes first, so the msgLocalID copied into im is whatever the save left on msg;
        // acks and failures are matched by that id.
        GroupMessageDB.getInstance().saveMessage(msg);
        // The row is shown before sending, so it appears even when the send is refused.
        add(msg);
        input.setText("");

        // Only sender, receiver, timestamp, the encrypted content and the local id are copied into
        // the outgoing message.
        IMMessage im = new IMMessage();
        im.sender = msg.sender;
        im.receiver = msg.receiver;
        im.timestamp = msg.timestamp;
        im.content = content.raw;
        im.msgLocalID = msg.msgLocalID;
        // false means IMService did not take the message, so both the stored copy and the shown
        // row are marked failed.
        if (!IMService.getInstance().sendGroupMessage(im)) {
            GroupMessageDB.getInstance().markMessageFailure(msg.msgLocalID);
            msg.setFailure(true);
        }
    }

    /**
     * Scans every row from the top, and the first outgoing row with this local id wins; incoming
     * rows are never matched.
     */
    private IMessage find(int msgLocalID) {
        for (IMessage msg : messages) {
            if (msg.isOutgoing && msg.msgLocalID == msgLocalID) {
                return msg;
            }
        }
        return null;
    }

    @Override
    public void onGroupMessage(IMMessage im) {
        // Only messages addressed to this group are shown; any others are ignored here.
        if (im.receiver != groupId) {
            return;
        }
        // Neither is_secret nor msgLocalID is copied, and the message is not stored here.
        IMessage msg = new IMessage();
        msg.sender = im.sender;
        msg.receiver = im.receiver;
        msg.timestamp = im.timestamp;
        // An own message arriving here has sender equal to currentUid and shows on the outgoing
        // side.
        msg.isOutgoing = im.sender == currentUid;
        // Here setContent takes the raw string, whereas sendText passes a Text object.
        msg.setContent(im.content);
        add(msg);
    }

    @Override
    public void onGroupMessageACK(IMMessage im) {
        // When no row matches, for example because the message is not in the list, nothing
        // changes.
        IMessage msg = find(im.msgLocalID);
        if (msg != null) {
            msg.setAck(true);
        }
    }

    @Override
    public void onGroupMessageFailure(IMMessage im) {
        IMessage msg = find(im.msgLocalID);
        if (msg != null) {
            msg.setFailure(true);
        }
    }

    void onMessageClicked(IMessage msg) {
        // Only images react to a tap, opening a one-image gallery at index 0; other kinds do
        // nothing.
        if (msg.content instanceof Image) {
            ArrayList<GalleryImage> images = new ArrayList<>();
            images.add(new GalleryImage(((Image) msg.content).url));
            startActivity(GalleryUI.getCallingIntent(this, images, 0));
        }
    }

    class ChatAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids shift whenever an older page is inserted at
            // the top.
            return position;
        }

        /**
         * One type per kind and side, so that a reused row has the content view of its kind.
         */
        @Override
        public int getItemViewType(int position) {
            IMessage msg = messages.get(position);
            // Example: a type with ordinal 1 gives 2 when incoming and 3 when outgoing; the values
            // run from 0 to twice the type count minus one.
            return msg.getType().ordinal() * 2 + (msg.isOutgoing ? 1 : 0);
        }

        @Override
        public int getViewTypeCount() {
            // This must exceed every value getItemViewType can return, or ListView's view
            // recycling fails.
            return MessageContent.MessageType.values().length * 2;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IMessage msg = messages.get(position);
            MessageRowView v = (MessageRowView) convertView;
            // A view is built only for a new row; a reused row keeps the listeners it was built
            // with and only receives setMessage.
            if (v == null) {
                MessageContent.MessageType type = msg.getType();
                // Notifications go in the middle whichever side they belong to.
                if (msg.content instanceof Notification) {
                    v = new MiddleMessageView(GroupMessageActivity.this, type);
                } else if (msg.isOutgoing) {
                    v = new OutMessageView(GroupMessageActivity.this, type);
                } else {
                    v = new InMessageView(GroupMessageActivity.this, type, true);
                }
                View content = v.getContentView();
                // For text rows the click listener goes on the inner text view rather than on the
                // whole content view.
                if (type == MessageContent.MessageType.MESSAGE_TEXT) {
                    // The cast assumes a text row's content view is a MessageTextView.
                    MessageTextView mtv = (MessageTextView) v.getContentView();
                    content = mtv.getTextView();
                    // A double tap shows the text on the whole screen.
                    mtv.setDoubleTapListener(textView -> {
                        Intent intent = new Intent(GroupMessageActivity.this, OverlayActivity.class);
                        // Reads the text of the message the view shows now, which may differ from
                        // the one it was built for.
                        intent.putExtra("text", ((Text) textView.getMessage().content).text);
                        startActivity(intent);
                    });
                }
                // The row can show other messages later, so the click reads the one in the tag.
                content.setOnClickListener(view -> onMessageClicked((IMessage) view.getTag()));
            }
            // Runs on every bind, so a reused row switches to this message.
            v.setMessage(msg);
            return v;
        }
    }
}
