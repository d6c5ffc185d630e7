/*
 * Call message content: it inflates chat_content_voip and labels the row as video or voice from
 * the message's VOIP content.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.VOIP;
import com.torvinor.imkit.R;

//音视频通话消息
public class MessageVOIPView extends MessageContentView {
    public MessageVOIPView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_voip, this);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        TextView text = findViewById(R.id.text);
        // Precondition: the content is VOIP, otherwise the cast throws. videoEnabled picks the
        // video label, else the voice label.
        text.setText(((VOIP) msg.content).videoEnabled ? "[ 视频聊天 ]" : "[ 语音聊天 ]");
    }
}
