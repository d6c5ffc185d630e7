package com.torvinor.bauhinia.db;

import android.os.Handler;
import android.os.Looper;

import com.obravia.gos_lib.bus.RxBus;
import com.torvinor.bauhinia.db.message.ReadFire;
import com.torvinor.bauhinia.entity.event.RefreshFriendsCountEvent;
import com.torvinor.bauhinia.entity.event.friend.ProvingListRefresh;
import com.torvinor.bauhinia.msglist.Conversation;
import com.torvinor.bauhinia.msglist.ConversationDB;
import com.torvinor.im.IMMessage;

/**
 * Stores the peer messages IMService receives and counts them as unread; called on the IM thread.
 */
public class PeerMessageHandler implements com.torvinor.im.PeerMessageHandler {
    private static final PeerMessageHandler instance = new PeerMessageHandler();

    public static PeerMessageHandler getInstance() {
        return instance;
    }

    private long uid;

    public void setUID(long uid) {
        this.uid = uid;
    }

    private static PeerMessageDB db(IMMessage msg) {
        return msg.secret ? EPeerMessageDB.getInstance() : PeerMessageDB.getInstance();
    }

    /**
     * A read receipt of a burn-after-reading text is not stored, as none is when sent.
     */
    @Override
    public boolean handleMessage(IMMessage msg) {
        IMessage imsg = new IMessage();
        imsg.sender = msg.sender;
        imsg.receiver = msg.receiver;
        imsg.timestamp = msg.timestamp;
        imsg.secret = msg.secret;
        imsg.is_secret = msg.isSecret;
        imsg.isOutgoing = msg.sender == uid;
        imsg.setContent(msg.content);
        if (imsg.content instanceof ReadFire) {
            return true;
        }
        if (!db(msg).saveMessage(imsg)) {
            return false;
        }
        msg.msgLocalID = imsg.msgLocalID;
        if (!imsg.isOutgoing) {
            ConversationDB.getInstance().addUnread(msg.sender, Conversation.CONVERSATION_PEER);
            DBHelper.getUnReadMsgNum();
        }
        return true;
    }

    @Override
    public boolean handleMessageACK(IMMessage msg) {
        return db(msg).acknowledgeMessage(msg.msgLocalID);
    }

    @Override
    public boolean handleMessageFailure(IMMessage msg) {
        return db(msg).markMessageFailure(msg.msgLocalID);
    }

    /**
     * Someone asked to be a friend: the request list and its count are fetched again.
     */
    @Override
    public boolean handleNewFriendApplyNotification(String msg) {
        new Handler(Looper.getMainLooper()).post(() -> {
            RxBus.getDefault().post(new RefreshFriendsCountEvent());
            RxBus.getDefault().post(new ProvingListRefresh());
        });
        return true;
    }

    /**
     * Other notices are for the observers alone; nothing is stored.
     */
    @Override
    public boolean handleNotification(String msg) {
        return true;
    }
}
