/*
 * Content view for HeyueMsg messages: it inflates the chat_content_heyue layout, and setMessage
 * fills the name, size and status labels from the message content. When the sender is the current
 * user, the root layout gets the right-side background.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.HeyueMsg;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.imkit.R;

import java.beans.PropertyChangeEvent;

//合约消息
public class MessageHeyueView extends MessageContentView {
    public MessageHeyueView(Context context) {
        super(context);
        int layout = R.layout.chat_content_heyue;
        inflater.inflate(layout, this);
    }



    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        // The cast expects the message content to be a HeyueMsg; any other content throws
        // ClassCastException.
        HeyueMsg heyueMsg = (HeyueMsg) msg.content;
        TextView heyue_status = findViewById(R.id.heyue_status);
        TextView heyue_name = findViewById(R.id.heyue_name);
        TextView heyue_size = findViewById(R.id.heyue_size);

        long currentUser = ImHelper.getInstance().getCurrentUser();
        if (msg.sender == currentUser) {//发送
            RelativeLayout heyue_flag = findViewById(R.id.root);
            heyue_flag.setBackgroundResource(R.drawable.chat_msg_heyue_right);
        }

        heyue_name.setText(heyueMsg.name);
        heyue_size.setText(heyueMsg.size);

        //合约状态：0发起在线签约，1签署完成
        if (heyueMsg.status == 0) {
            heyue_status.setText("[发起在线签约]");
            heyue_status.setTextColor(0xffe67d22);
        }else if (heyueMsg.status == 1) {
            heyue_status.setText("[签署完成]");
            heyue_status.setTextColor(0xff3cb54f);
        }else{
            heyue_status.setText("[未知状态]");
            heyue_status.setTextColor(0xff3cb54f);
        }

        // requestLayout lets the parent measure the view again after the label texts change.
        requestLayout();
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        super.propertyChange(event);
    }
}
