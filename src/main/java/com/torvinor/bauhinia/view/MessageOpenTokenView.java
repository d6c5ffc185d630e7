/*
 * Shows the one-line notice for an opened red packet (OpenToken content) in a chat row. The
 * constructor inflates the layout, and setMessage picks the sentence by whether the current user
 * sent the message. The other party is named by nickname from FriendsDB, or by raw id when no
 * friend record is found.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.OpenToken;
import com.torvinor.bauhinia.friends.FriendsDB;
import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.imkit.R;

import java.beans.PropertyChangeEvent;

public class MessageOpenTokenView extends MessageContentView {
    
    public MessageOpenTokenView(Context context) {
        super(context);
        int resId = R.layout.chat_content_open_token;
        inflater.inflate(resId, this);

    }

    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        // The cast assumes the row was built for MESSAGE_OPEN_TOKEN content; any other content
        // class would throw here.
        OpenToken openToken = (OpenToken) msg.content;
        TextView tvDes = (TextView) findViewById(R.id.des);
        if(msg.sender == ImHelper.getInstance().getCurrentUser()){
            ImUser imUser = FriendsDB.getInstance().getImUserByUid(msg.receiver);
            if(imUser != null){
                tvDes.setText("你领取了" + imUser.getNick_name() + "的红包");
            }else {
                // Concatenating with an empty string turns the receiver id into text for the
                // fallback sentence.
                String receiver = msg.receiver + "";
                tvDes.setText("你领取了" + receiver + "的红包");
            }
        }else{
            ImUser imUser = FriendsDB.getInstance().getImUserByUid(msg.sender);
            if(imUser != null){
                String sendName = imUser.getNick_name() + "";
                tvDes.setText(sendName + "领取了你的红包");
            }else {
                String sendName = msg.sender + "";
                tvDes.setText(sendName + "领取了你的红包");
            }
        }
        
        this.requestLayout();
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);
    }



}
