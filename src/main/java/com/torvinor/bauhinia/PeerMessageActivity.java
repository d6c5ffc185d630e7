package com.torvinor.bauhinia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.AESUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.torvinor.bauhinia.activity.OverlayActivity;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.MessageIterator;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.HeyueMsg;
import com.torvinor.bauhinia.db.message.Image;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Notification;
import com.torvinor.bauhinia.db.message.ReadFire;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.entity.MImUser;
import com.torvinor.bauhinia.entity.event.SignatureEvent;
import com.torvinor.bauhinia.friends.FriendsDB;
import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.gallery.GalleryImage;
import com.torvinor.bauhinia.gallery.ui.GalleryUI;
import com.torvinor.bauhinia.http.ChatSyncUserManager;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.msglist.MessageFireLintener;
import com.torvinor.bauhinia.msglist.MessageFireManager;
import com.torvinor.bauhinia.util.SendNoticeMsg;
import com.torvinor.bauhinia.view.InMessageView;
import com.torvinor.bauhinia.view.MessageRowView;
import com.torvinor.bauhinia.view.MessageTextView;
import com.torvinor.bauhinia.view.MiddleMessageView;
import com.torvinor.bauhinia.view.OutMessageView;
import com.torvinor.im.IMMessage;
import com.torvinor.im.IMService;
import com.torvinor.im.PeerMessageObserver;
import com.torvinor.imkit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.disposables.Disposable;

/**
 * 单聊 (/chatKit/PeerMessage; extras peer_uid, current_uid): the messages with the peer, the latest
 * page first and older ones as the list is scrolled to its top, new ones as they come, and a text
 * input that sends through IMService, with or without burn after reading. An own message shows
 * its ack or failure. A burn-after-reading text from the peer shows once tapped, counts down and
 * is then deleted. The toolbar leads to putting the chat on chain; a contract the peer sent leads
 * to its signature, and once signed the signed contract goes back to the peer.
 */
public class PeerMessageActivity extends AppCompatActivity implements PeerMessageObserver, MessageFireLintener {
    private static final int PAGE_SIZE = 20;
    //阅后即焚：读后倒计时秒数
    private static final int FIRE_COUNT_DOWN = 10;

    private long peerUid;
    private long currentUid;
    private GosToolbar toolbar;
    private ListView listView;
    private EditText input;
    private CheckBox fire;
    private final List<IMessage> messages = new ArrayList<>();
    private final ChatAdapter adapter = new ChatAdapter();
    //the stored messages not yet shown, the latest first; null once all are shown
    private MessageIterator history;
    private Disposable signatureEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_message);
        peerUid = getIntent().getLongExtra("peer_uid", 0);
        // The one-argument RouterManager.gotoChatMessageActivity sends no current_uid.
        currentUid = getIntent().getLongExtra("current_uid", ImHelper.getInstance().getCurrentUser());

        toolbar = findViewById(R.id.toolbar);
        toolbar.setBackIcon(R.drawable.chat_back);
        toolbar.setBackVisibility(true);
        toolbar.getBackIcon().setOnClickListener(v -> finish());
        toolbar.setRightText("上链");
        toolbar.getRightIcon().setOnClickListener(v -> RouterManager.gotoChatMessageUpChainActivity(peerUid));
        ImUser peer = FriendsDB.getInstance().getImUserByUid(peerUid);
        toolbar.setTitleCenter(peer == null ? String.valueOf(peerUid) : peer.getNick_name());

        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && view.getFirstVisiblePosition() == 0) {
                    loadEarlier();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        input = findViewById(R.id.input);
        fire = findViewById(R.id.fire_switch);
        findViewById(R.id.send).setOnClickListener(v -> sendText());

        history = PeerMessageDB.getInstance().newMessageIterator(peerUid);
        loadEarlier();
        listView.setSelection(messages.size() - 1);
        if (peer == null) {
            fetchPeer();
        }

        IMService.getInstance().addPeerObserver(this);
        MessageFireManager.getInstance().regiestFireListener(this);
        signatureEvent = RxBus.getDefault().toObservable(SignatureEvent.class).subscribe(this::onSignature);
        RxSubscriptions.add(signatureEvent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IMService.getInstance().removePeerObserver(this);
        MessageFireManager.getInstance().regiestFireListener(null);
        RxSubscriptions.remove(signatureEvent);
    }

    /**
     * Puts the next page of stored messages above those shown, keeping the row in view.
     */
    private void loadEarlier() {
        if (history == null) {
            return;
        }
        List<IMessage> page = new ArrayList<>();
        while (page.size() < PAGE_SIZE) {
            IMessage msg = history.next();
            if (msg == null) {
                history = null;
                break;
            }
            showSender(msg);
            page.add(0, msg);
        }
        messages.addAll(0, page);
        adapter.notifyDataSetChanged();
        listView.setSelection(page.size());
    }

    /**
     * The peer not among the local users is fetched, then named in the title and its messages.
     */
    private void fetchPeer() {
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(peerUid);
        ChatSyncUserManager.getUserInfoByServer(ids, users -> {
            for (MImUser user : users) {
                if (user.getId() == peerUid) {
                    toolbar.setTitleCenter(user.getNick_name());
                    for (IMessage msg : messages) {
                        if (msg.sender == peerUid) {
                            msg.setSenderName(user.getNick_name());
                            msg.setSenderAvatar(user.getAvatar());
                        }
                    }
                }
            }
        });
    }

    /**
     * Name and avatar of the sender, from the local users.
     */
    private void showSender(IMessage msg) {
        ImUser user = FriendsDB.getInstance().getImUserByUid(msg.sender);
        if (user != null) {
            msg.setSenderName(user.getNick_name());
            msg.setSenderAvatar(user.getAvatar());
        }
    }

    private void sendText() {
        String str = input.getText().toString();
        // Nothing is sent for an empty input.
        if (str.length() == 0) {
            return;
        }
        sendMessageContent(Text.newText(str, null, null, fire.isChecked()));
        input.setText("");
    }

    /**
     * As SendNoticeMsg: the content goes in AES + Base64, is stored, shown and sent; a message
     * IMService cannot send (not connected) is marked failed at once.
     */
    private void sendMessageContent(MessageContent content) {
        content.raw = AESUtil.encryptString2Base64(content.raw);
        IMessage msg = new IMessage();
        msg.sender = currentUid;
        msg.receiver = peerUid;
        msg.setContent(content);
        msg.timestamp = SendNoticeMsg.now();
        msg.isOutgoing = true;
        PeerMessageDB.getInstance().saveMessage(msg);
        showSender(msg);
        messages.add(msg);
        adapter.notifyDataSetChanged();
        listView.setSelection(messages.size() - 1);

        IMMessage im = new IMMessage();
        im.sender = msg.sender;
        im.receiver = msg.receiver;
        im.timestamp = msg.timestamp;
        im.content = content.raw;
        im.msgLocalID = msg.msgLocalID;
        if (!IMService.getInstance().sendPeerMessage(im)) {
            PeerMessageDB.getInstance().markMessageFailure(msg.msgLocalID);
            msg.setFailure(true);
        }
    }

    /**
     * A contract signed from this chat goes to the peer as signed.
     */
    private void onSignature(SignatureEvent event) {
        String peer = String.valueOf(peerUid);
        if (!event.isSucc() || !(peer.equals(event.getReciveId()) || peer.equals(event.getSenderId()))) {
            return;
        }
        HeyueMsg heyue = new HeyueMsg();
        heyue.compact_id = event.getCompact_id();
        heyue.name = event.getCompactName();
        heyue.size = event.getCompactLen();
        heyue.status = Integer.parseInt(event.getCompactStatus());
        heyue.setUUID(UUID.randomUUID().toString());
        JsonObject obj = new JsonObject();
        obj.add("heyue", new Gson().toJsonTree(heyue));
        obj.addProperty("uuid", heyue.getUUID());
        heyue.raw = obj.toString();
        sendMessageContent(heyue);
    }

    private IMessage find(int msgLocalID) {
        for (IMessage msg : messages) {
            if (msg.isOutgoing && msg.msgLocalID == msgLocalID) {
                return msg;
            }
        }
        return null;
    }

    @Override
    public void onPeerMessage(IMMessage im) {
        boolean fromPeer = im.sender == peerUid && im.receiver == currentUid;
        // What the user sent to the peer from another device comes too.
        boolean toPeer = im.sender == currentUid && im.receiver == peerUid;
        if (!fromPeer && !toPeer) {
            return;
        }
        IMessage msg = new IMessage();
        msg.msgLocalID = im.msgLocalID;
        msg.sender = im.sender;
        msg.receiver = im.receiver;
        msg.timestamp = im.timestamp;
        msg.is_secret = im.isSecret;
        msg.isOutgoing = toPeer;
        msg.setContent(im.content);
        if (msg.content instanceof ReadFire) {
            return;
        }
        showSender(msg);
        messages.add(msg);
        adapter.notifyDataSetChanged();
        listView.setSelection(messages.size() - 1);
    }

    @Override
    public void onPeerSecretMessage(IMMessage msg) {
    }

    @Override
    public void onPeerMessageACK(IMMessage im) {
        IMessage msg = find(im.msgLocalID);
        if (msg != null) {
            msg.setAck(true);
        }
    }

    @Override
    public void onPeerMessageFailure(IMMessage im) {
        IMessage msg = find(im.msgLocalID);
        if (msg != null) {
            msg.setFailure(true);
        }
    }

    @Override
    public void onPeerNotification(String msg) {
    }

    /**
     * The burnt messages leave the list; the others count down in their views.
     */
    @Override
    public void onMessageFire(ArrayList<IMessage> remove, ArrayList<IMessage> notifyMessage) {
        if (messages.removeAll(remove)) {
            adapter.notifyDataSetChanged();
        }
    }

    void onMessageClicked(IMessage msg) {
        if (msg.content instanceof Text) {
            Text text = (Text) msg.content;
            // A burn-after-reading text from the peer shows once tapped, then counts down.
            if (text.fire && !text.isRead && !msg.isOutgoing) {
                text.isRead = true;
                msg.setCountDown(FIRE_COUNT_DOWN);
                MessageFireManager.getInstance().addFireMessage(msg);
            }
        } else if (msg.content instanceof Image) {
            ArrayList<GalleryImage> images = new ArrayList<>();
            images.add(new GalleryImage(((Image) msg.content).url));
            startActivity(GalleryUI.getCallingIntent(this, images, 0));
        } else if (msg.content instanceof HeyueMsg) {
            HeyueMsg heyue = (HeyueMsg) msg.content;
            // 0: the peer asks for the signature.
            if (heyue.status == 0 && !msg.isOutgoing) {
                RouterManager.gotoCompactSignatureActivity(heyue.compact_id, String.valueOf(peerUid));
            }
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
            return position;
        }

        /**
         * One type per kind and side, so that a reused row has the content view of its kind.
         */
        @Override
        public int getItemViewType(int position) {
            IMessage msg = messages.get(position);
            return msg.getType().ordinal() * 2 + (msg.isOutgoing ? 1 : 0);
        }

        @Override
        public int getViewTypeCount() {
            return MessageContent.MessageType.values().length * 2;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IMessage msg = messages.get(position);
            MessageRowView v = (MessageRowView) convertView;
            if (v == null) {
                MessageContent.MessageType type = msg.getType();
                if (msg.content instanceof Notification) {
                    v = new MiddleMessageView(PeerMessageActivity.this, type);
                } else if (msg.isOutgoing) {
                    v = new OutMessageView(PeerMessageActivity.this, type);
                } else {
                    v = new InMessageView(PeerMessageActivity.this, type, false);
                }
                View content = v.getContentView();
                if (type == MessageContent.MessageType.MESSAGE_TEXT) {
                    MessageTextView mtv = (MessageTextView) v.getContentView();
                    content = mtv.getTextView();
                    // A double tap shows the text on the whole screen, but not a burn-after-reading one.
                    mtv.setDoubleTapListener(textView -> {
                        Text text = (Text) textView.getMessage().content;
                        if (!text.fire) {
                            Intent intent = new Intent(PeerMessageActivity.this, OverlayActivity.class);
                            intent.putExtra("text", text.text);
                            startActivity(intent);
                        }
                    });
                }
                // The row can show other messages later, so the click reads the one in the tag.
                content.setOnClickListener(view -> onMessageClicked((IMessage) view.getTag()));
            }
            v.setMessage(msg);
            return v;
        }
    }
}
