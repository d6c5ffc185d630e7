/*
 * Builds outgoing messages and stores them locally. sendTextMessage wraps a string in a Text and
 * hands it to sendMessageContent. That method logs the raw content, replaces it with its AES
 * Base64 form, and fills an IMessage from newOutMessage with a timestamp in seconds and the
 * outgoing flags. It then saves the message through PeerMessageDB.
 */
package com.torvinor.bauhinia.util;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.ReadFire;
import com.torvinor.bauhinia.db.message.Text;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.util.AESUtil;

import java.util.Date;

public class SendNoticeMsg {

    //发送Text
    protected void sendTextMessage(String str, long sender,long receiver) {
        // An empty string sends nothing.
        if (str.length() == 0) {
            return;
        }

        Text text = Text.newText(str, null, null, false);
        sendMessageContent(text, sender, receiver);
    }

    //发送IMessage
    protected void sendMessageContent(MessageContent content, long sender,long receiver) {
        KLog.d("发送一条消息","内容 == " + content.raw);
        KLog.printTagLuo("发送一条消息,内容 == : " + content.raw);
        content.raw = AESUtil.encryptString2Base64(content.raw);

        IMessage msg = newOutMessage(sender, receiver);
        msg.setContent(content);
        msg.timestamp = now();
        msg.isOutgoing = true;
        msg.is_secret = false;

        // ReadFire content is encrypted and stamped like any other content but is not saved.
        if (!(content instanceof ReadFire)) {

            PeerMessageDB.getInstance().saveMessage(msg);

        }
    }

    public static int now() {
        // Milliseconds divided by 1000 give Unix seconds, and the result is cast to int.
        return (int) (new Date().getTime() / 1000);
    }

    //创建发出的消息
    protected IMessage newOutMessage(long sender,long receiver) {
        IMessage msg = new IMessage();
        msg.sender = sender;
        msg.receiver = receiver;
        msg.secret = false;
        return msg;
    }

    public static String genNewFriendNotificationStr(boolean isAddFriend, long uid) {
        // The same text is returned for any arguments.
        return "Hi，我们已经是好友了，可以聊天了！";
    }

    public static void sendProvingPassNotice() {
    }

}
