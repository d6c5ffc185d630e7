package com.torvinor.bauhinia.view;

import android.content.Context;

import com.torvinor.imkit.R;

//文件消息: its layout names the kind, the message has nothing more to show
public class MessageFileView extends MessageContentView {
    public MessageFileView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_file, this);
    }
}
