package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.GroupVOIP;
import com.torvinor.bauhinia.db.message.Notification;
import com.torvinor.bauhinia.db.message.Revoke;
import com.torvinor.imkit.R;

/**
 * A line in the middle of the chat: a group notification, a group call or a message taken back.
 * Kinds that carry no text show an empty line.
 */
public class MessageNotificationView extends MessageContentView {
    public MessageNotificationView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_notification, this);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        TextView text = findViewById(R.id.text);
        String str = "";
        if (msg.content instanceof Notification) {
            str = ((Notification) msg.content).description;
        } else if (msg.content instanceof GroupVOIP) {
            str = ((GroupVOIP) msg.content).description;
        } else if (msg.content instanceof Revoke) {
            str = msg.isOutgoing ? "你撤回了一条消息" : "对方撤回一条消息";
        }
        text.setText(str);
    }
}
