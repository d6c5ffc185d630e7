/*
 * Row view that lays a message out in the left-side container. The constructor shows the sender
 * name only in group chats and inserts the content view chosen for the message type. setMessage
 * fills the name, swaps the background for token and MESSAGE_KONGJIAN content, and sets the fire
 * indicators for text. propertyChange repeats parts of this when the message later reports a new
 * senderName or count, so the row stays current without being bound again.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

import java.beans.PropertyChangeEvent;

public class InMessageView extends MessageRowView {
    protected TextView nameView;
    public InMessageView(Context context, MessageContent.MessageType messageType, boolean isGroup) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.chat_container_left, this);
        nameView = findViewById(R.id.name);
        if (isGroup) {
            nameView.setVisibility(VISIBLE);
        } else {
            nameView.setVisibility(GONE);
        }
        ViewGroup content = findViewById(R.id.content);
        addContent(messageType, content);

        // Text content is drawn without the container's background or padding.
        if (messageType==MessageContent.MessageType.MESSAGE_TEXT) {
            content.setBackgroundResource(0);
            content.setPadding(0,0,0,0);
        }
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        if (nameView != null) {
            nameView.setText(msg.getSenderName());
        }

        // For MESSAGE_TOKEN and MESSAGE_KONGJIAN, the content frame's background is replaced with
        // the R.color.touming resource.
        if (msg.getType().equals(MessageContent.MessageType.MESSAGE_TOKEN) || msg.getType().equals(MessageContent.MessageType.MESSAGE_KONGJIAN)) {
            FrameLayout frameLayout = findViewById(R.id.content);
            frameLayout.setBackgroundResource(R.color.touming);
        }

        // Text has three cases: with no fire flag, both the fire icon and the time label are
        // hidden; with fire and read, the time label shows the message count; with fire but
        // unread, only the fire icon is shown.
        if (this.message.getType().equals(MessageContent.MessageType.MESSAGE_TEXT)) {
            // The cast relies on MESSAGE_TEXT messages carrying Text content.
            Text text = (Text)this.message.content;
            TextView time = (TextView)this.findViewById(R.id.fire_time);
            RelativeLayout fire = (RelativeLayout)this.findViewById(R.id.fire);
            if (!text.fire) {
                fire.setVisibility(GONE);
                time.setVisibility(GONE);
            } else {
                if (text.isRead) {
                    fire.setVisibility(GONE);
                    time.setText(String.valueOf(this.message.getCount()));
                    time.setVisibility(VISIBLE);
                } else {
                    fire.setVisibility(VISIBLE);
                    time.setVisibility(GONE);
                }
            }
        }
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        // A senderName change also refreshes the avatar, which falls back to the avatar_contact
        // drawable when the URL is null or empty.
        if (event.getPropertyName().equals("senderName")) {
            if (this.nameView != null) {
                this.nameView.setText(this.message.getSenderName());
            }
            GosImageView header = (GosImageView)this.findViewById(R.id.header);
            String url = this.message.getSenderAvatar();
            if (header != null) {
                if (TextUtils.isEmpty(url)) {
                    header.setImageUrlRound(R.drawable.avatar_contact);
                } else {
                    header.setImageUrlRound(url);
                }
            }
        }

        // A count change applies the same three-case fire logic as setMessage, so the count shown
        // follows each update.
        if (event.getPropertyName().equals("count")) {
            KLog.d("FIRE", "propertyChange count = " + this.message.getCount());
            if (this.message.getType().equals(MessageContent.MessageType.MESSAGE_TEXT)) {
                Text text = (Text)this.message.content;
                RelativeLayout fire = (RelativeLayout)this.findViewById(R.id.fire);
                TextView time = (TextView)this.findViewById(R.id.fire_time);
                if (text.fire) {
                    if (text.isRead) {
                        fire.setVisibility(GONE);
                        time.setText(String.valueOf(this.message.getCount()));
                        time.setVisibility(VISIBLE);
                    } else {
                        fire.setVisibility(VISIBLE);
                        time.setVisibility(GONE);
                    }
                } else {
                    fire.setVisibility(GONE);
                    time.setVisibility(GONE);
                }
            }
        }

    }
}
