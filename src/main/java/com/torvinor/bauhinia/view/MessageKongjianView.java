/*
 * Content view for KongjianMsg messages: it inflates the chat_content_kongjian layout. setMessage
 * copies the message's num into the tongzheng_num label and then asks for a new layout pass.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.KongjianMsg;
import com.torvinor.imkit.R;

import java.beans.PropertyChangeEvent;

//空间消息
public class MessageKongjianView extends MessageContentView {
    public MessageKongjianView(Context context) {
        super(context);
        int layout = R.layout.chat_content_kongjian;
        inflater.inflate(layout, this);
    }



    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        // A message with any other content fails this cast with ClassCastException.
        KongjianMsg kongjianMsg = (KongjianMsg) msg.content;
        TextView tongzheng_num = findViewById(R.id.tongzheng_num);

        tongzheng_num.setText(kongjianMsg.num);

        requestLayout();
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        super.propertyChange(event);
    }
}
