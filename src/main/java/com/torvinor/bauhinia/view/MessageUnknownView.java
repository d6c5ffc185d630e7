/*
 * Content for message types that have no view of their own; it only inflates chat_content_unknown
 * and keeps the base class's listening.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;

import com.torvinor.imkit.R;

//未知的消息类型: its layout says so
public class MessageUnknownView extends MessageContentView {
    public MessageUnknownView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_unknown, this);
    }
}
