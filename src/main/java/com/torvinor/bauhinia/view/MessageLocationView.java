package com.torvinor.bauhinia.view;

import android.content.Context;

import com.torvinor.imkit.R;

//位置消息: its layout names the kind, the message has nothing more to show
public class MessageLocationView extends MessageContentView {
    public MessageLocationView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_location, this);
    }
}
