package com.torvinor.bauhinia.db;

import com.torvinor.bauhinia.msglist.Conversation;
import com.torvinor.bauhinia.msglist.ConversationDB;
import com.torvinor.im.IMMessage;

/**
 * Stores the group messages IMService receives and counts them as unread; called on the IM
 * thread.
 */
public class GroupMessageHandler implements com.torvinor.im.GroupMessageHandler {
    private static final GroupMessageHandler instance = new GroupMessageHandler();

    public static GroupMessageHandler getInstance() {
        return instance;
    }

    private long uid;

    public void setUID(long uid) {
        this.uid = uid;
    }

    @Override
    public boolean handleMessage(IMMessage msg) {
        IMessage imsg = new IMessage();
        imsg.sender = msg.sender;
        imsg.receiver = msg.receiver;
        imsg.timestamp = msg.timestamp;
        imsg.isOutgoing = msg.sender == uid;
        imsg.setContent(msg.content);
        if (!GroupMessageDB.getInstance().saveMessage(imsg)) {
            return false;
        }
        if (!imsg.isOutgoing) {
            ConversationDB.getInstance().addUnread(imsg.receiver, Conversation.CONVERSATION_GROUP);
            DBHelper.getUnReadMsgNum();
        }
        return true;
    }

    @Override
    public boolean handleMessageACK(IMMessage msg) {
        return GroupMessageDB.getInstance().acknowledgeMessage(msg.msgLocalID);
    }

    @Override
    public boolean handleMessageFailure(IMMessage msg) {
        return GroupMessageDB.getInstance().markMessageFailure(msg.msgLocalID);
    }
}
