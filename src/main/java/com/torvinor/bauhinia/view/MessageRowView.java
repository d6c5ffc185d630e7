/*
 * Base row for one chat message. A subclass inflates its container layout and calls addContent,
 * which picks a content view by message type and adds it to the container. setMessage then binds a
 * message: it moves the property-change subscription from any previous message to the new one and
 * passes the message to the content view. It also fills the avatar, time and fire marker when the
 * layout has them. Subclasses override propertyChange to react to later changes of the bound
 * message.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.tools.TimeUtil;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class MessageRowView extends FrameLayout implements PropertyChangeListener {
    protected IMessage message;
    protected MessageContentView contentView;

    public MessageRowView(Context context) {
        super(context);
    }

    /**
     * Types without a case fall to MessageUnknownView, so a new MessageType value needs its own
     * case to get a real view.
     */
    protected void addContent(MessageContent.MessageType type, ViewGroup container) {
        Context context = this.getContext();
        MessageContentView contentView = null;
        switch (type) {
            case MESSAGE_TEXT:
                contentView = new MessageTextView(context);
                break;
            case MESSAGE_AUDIO:
                contentView = new MessageAudioView(context);
                break;
            case MESSAGE_IMAGE:
                contentView = new MessageImageView(context);
                break;
            case MESSAGE_VIDEO:
                contentView = new MessageVideoView(context);
                break;
            case MESSAGE_LOCATION:
                contentView = new MessageLocationView(context);
                break;
            case MESSAGE_FILE:
                contentView = new MessageFileView(context);
                break;
            case MESSAGE_VOIP:
                contentView = new MessageVOIPView(context);
                break;
            // These five types share one notice-style view.
            case MESSAGE_GROUP_NOTIFICATION:
            case MESSAGE_TIME_BASE:
            case MESSAGE_HEADLINE:
            case MESSAGE_GROUP_VOIP:
            case MESSAGE_REVOKE:
                contentView = new MessageNotificationView(context);
                break;
            case MESSAGE_LINK:
                contentView = new MessageLinkView(context);
                break;
            case MESSAGE_TOKEN:
                contentView = new MessageTokenView(context);
                break;
            case MESSAGE_OPEN_TOKEN:
                contentView = new MessageOpenTokenView(context);
                break;
            case MESSAGE_KONGJIAN:
                contentView = new MessageKongjianView(context);
                break;
            case MESSAGE_OL_HEYUE:
                contentView = new MessageHeyueView(context);
                break;
            default:
                contentView = new MessageUnknownView(context);
                break;
        }
        // Kept in the field so setMessage and getContentView reach the same view that was added to
        // the container.
        this.contentView = contentView;
        container.addView(this.contentView);
    }

    public void setMessage(IMessage msg) {
        // Dropping the listener from the previous message keeps a reused row from reacting to
        // changes of a message it no longer shows.
        if (message != null) {
            message.removePropertyChangeListener(this);
        }
        message = msg;
        message.addPropertyChangeListener(this);

        if (contentView != null) {
            contentView.setMessage(msg);
        }
        // This line needs addContent to have run first, so a row is built through a subclass
        // constructor before a message is bound.
        contentView.setTag(message);
        GosImageView headerImageView = (GosImageView) findViewById(R.id.header);
        String avatarURL = message.getSenderAvatar();
        if (headerImageView != null) {
            // An empty or null avatar URL falls back to the default contact drawable.
            if (TextUtils.isEmpty(avatarURL)) {
                headerImageView.setImageUrlRound(R.drawable.avatar_contact);
            } else {
                headerImageView.setImageUrlRound(avatarURL);
            }
        }

        TextView timeText = (TextView) findViewById(R.id.time);
        // Only layouts that contain a time view show the timestamp, formatted by
        // TimeUtil.formatTimeBase.
        if (timeText != null) {
            String time = TimeUtil.formatTimeBase(message.timestamp);
            timeText.setText(time);
        }

        if(msg.getType().equals(MessageContent.MessageType.MESSAGE_TEXT)){
            RelativeLayout fireRe = (RelativeLayout) findViewById(R.id.fire);
            Text text = (Text)msg.content;
            // The fire overlay shows only for a fire text that is still unread; a text-type row
            // expects R.id.fire in its layout.
            if(text.fire && !text.isRead){
                fireRe.setVisibility(View.VISIBLE);
            }else {
                fireRe.setVisibility(View.GONE);
            }
        }
    }

    public IMessage getMessage() {
        return message;
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Empty here; OutMessageView overrides it to update its send status and avatar.
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {

    }
}
