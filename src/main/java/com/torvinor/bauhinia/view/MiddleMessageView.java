/*
 * Row for centered messages. The constructor inflates the center container and adds the content
 * view for the given type, and setMessage only passes through to MessageRowView, with no
 * send-status handling.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.imkit.R;

public class MiddleMessageView extends MessageRowView {
    public MiddleMessageView(Context context, MessageContent.MessageType type) {
        super(context);
        int resId = R.layout.chat_container_center;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(resId, this);

        ViewGroup container = (ViewGroup) this.findViewById(R.id.content);
        this.addContent(type, container);

    }


    public void setMessage(IMessage msg) {
        super.setMessage(msg);
    }
}
