package com.torvinor.bauhinia.view;

import android.content.Context;

import com.torvinor.imkit.R;

//视频消息: its layout names the kind, the message has nothing more to show
public class MessageVideoView extends MessageContentView {
    public MessageVideoView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_video, this);
    }
}
