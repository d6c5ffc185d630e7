/*
 * Shows one conversation row with its name, detail text, round avatar, unread badge and the time
 * of its message. It keeps these current by listening to the bound conversation's property
 * changes. setConversation fills every field once and moves the listener to the new conversation.
 * propertyChange then redraws only the part named by the event, and redraws the time after every
 * event. setConversation must run before any event, because setUnreadCount reads the conversation
 * without a null check.
 */
package com.torvinor.bauhinia.msglist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvinor.bauhinia.tools.TimeUtil;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class ConversationView extends FrameLayout implements PropertyChangeListener {

    private Conversation conversation = null;

    protected Context context;
    protected LayoutInflater inflater;

    public ConversationView(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        // Inflating with this view as the root attaches the layout's children to this frame, which
        // is why the findViewById calls below find them.
        this.inflater.inflate(R.layout.conversation_message, this);
    }

    public void setConversation(Conversation conv) {
        // Detaching from the previous conversation keeps its events from overwriting this view
        // once the view shows another conversation.
        if (this.conversation != null) {
            this.conversation.removePropertyChangeListener(this);
        }
        this.conversation = conv;
        // conv must not be null, or this call throws before anything is drawn.
        conv.addPropertyChangeListener(this);
        TextView name = (TextView) findViewById(R.id.name);
        name.setText(conv.getName());
        TextView content = (TextView) findViewById(R.id.content);
        content.setText(conv.getDetail());

        GosImageView header = (GosImageView) findViewById(R.id.header);
        // A null or empty avatar falls back to the default contact drawable.
        if (TextUtils.isEmpty(conv.getAvatar())) {
            header.setImageUrlRound(R.drawable.avatar_contact);
        }else {
            header.setImageUrlRound(conv.getAvatar());
        }
        setUnreadCount();
        setTime();
    }


    private void setUnreadCount() {
        TextView unrad = (TextView) findViewById(R.id.unReadCount);
        ImageView unReadQuiet = (ImageView) findViewById(R.id.unReadCountQuiet);
        ImageView muted_image = (ImageView) findViewById(R.id.quietIcon);


        if (conversation.getIs_quiet() == 1) {
            muted_image.setVisibility(View.VISIBLE);
        } else {
            muted_image.setVisibility(View.GONE);
        }

        // For example, muted with 5 unread shows only the quiet icon and returns. Muted with 0
        // unread falls through, and the count view is hidden below.
        if (conversation.getIs_quiet() == 1 && conversation.getUnreadCount() > 0) {
            unReadQuiet.setVisibility(VISIBLE);
            unrad.setVisibility(View.GONE);
            return;
        } else {
            unReadQuiet.setVisibility(GONE);
            unrad.setVisibility(VISIBLE);

        }
        if (conversation.getUnreadCount() > 0) {
            unrad.setVisibility(View.VISIBLE);
            // For example, 150 unread shows "99+" and 42 shows "42".
            if (conversation.getUnreadCount() > 99) {
                unrad.setText("99+");
            } else {
                unrad.setText(String.valueOf(conversation.getUnreadCount()));
            }

        } else {

            unrad.setVisibility(View.GONE);
        }
    }

    private void setTime(){
        TextView time = (TextView) findViewById(R.id.time);
        String timeText = "";
        // With no conversation or no message, the time text is cleared to an empty string.
        if (conversation != null){
            if (conversation.message != null) {
                timeText = TimeUtil.formatTimeBase(conversation.message.timestamp);
            }
        }
        time.setText(timeText);
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Events named "unreadCount" and "quite" both redraw the badge and the mute icon.
        // Unmatched names change only the time.
        if (evt.getPropertyName().equals("detail")) {
            TextView content = (TextView) findViewById(R.id.content);
            content.setText(conversation.getDetail());
        } else if (evt.getPropertyName().equals("name")) {
            TextView name = (TextView) findViewById(R.id.name);
            name.setText(conversation.getName());
        } else if (evt.getPropertyName().equals("avatar")) {
            GosImageView header = (GosImageView) findViewById(R.id.header);

            if (TextUtils.isEmpty(conversation.getAvatar())) {
                header.setImageUrlRound(R.drawable.avatar_contact);
            }else {
                header.setImageUrlRound(conversation.getAvatar());
            }

        } else if (evt.getPropertyName().equals("unreadCount")) {
            setUnreadCount();
        }else  if (evt.getPropertyName().equals("quite")){
            setUnreadCount();
        }

        // This runs after every event, including names not matched above.
        setTime();
    }
}
