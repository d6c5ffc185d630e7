/*
 * Row for messages sent by the current user. The constructor inflates the right-side container and
 * adds the content view. setMessage binds the message and then sets the failure flag and sending
 * progress bar from its state, and propertyChange repeats that whenever the failure, ack,
 * uploading or flags property changes. A senderName change reloads the avatar.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

import java.beans.PropertyChangeEvent;

public class OutMessageView extends MessageRowView {
    public OutMessageView(Context context, MessageContent.MessageType type) {
        super(context);
        int resId = R.layout.chat_container_right;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(resId, this);

        ViewGroup container = (ViewGroup) this.findViewById(R.id.content);
        this.addContent(type, container);

        // MessageTextView draws its own bubble background on the text, so the container's
        // background and padding are removed to avoid a second frame.
        if (type == MessageContent.MessageType.MESSAGE_TEXT) {
            container.setBackgroundResource(0);
            container.setPadding(0, 0, 0, 0);
        }
    }


    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        // States are checked in this order: failure shows the flag, ack or uploading hides both
        // indicators, and any other state counts as still sending and shows the progress bar. A
        // message that is both failed and acked therefore shows as failed.
        if (message.isOutgoing) {
            if (message.isFailure()) {
                ImageView sendFail = (ImageView) findViewById(R.id.flag);
                sendFail.setVisibility(View.VISIBLE);
                ProgressBar progressBar = (ProgressBar) findViewById(R.id.sending_progress_bar);
                progressBar.setVisibility(GONE);
            } else if (message.isAck()) {
                ImageView bt = (ImageView) findViewById(R.id.flag);
                bt.setVisibility(View.GONE);
                ProgressBar progressBar = (ProgressBar) findViewById(R.id.sending_progress_bar);
                progressBar.setVisibility(GONE);
            } else if (message.getUploading()) {
                ImageView sendFail = (ImageView) findViewById(R.id.flag);
                sendFail.setVisibility(View.GONE);
                ProgressBar progressBar = (ProgressBar) findViewById(R.id.sending_progress_bar);
                progressBar.setVisibility(GONE);
            } else {
                ImageView sendFail = (ImageView) findViewById(R.id.flag);
                sendFail.setVisibility(View.GONE);
                ProgressBar progressBar = (ProgressBar) findViewById(R.id.sending_progress_bar);
                progressBar.setVisibility(View.VISIBLE);
            }
        }
        // Token, Kongjian and Heyue content replace the container bubble with the R.color.touming
        // background.
        if (msg.getType().equals(MessageContent.MessageType.MESSAGE_TOKEN) || msg.getType().equals(MessageContent.MessageType.MESSAGE_KONGJIAN)
        || msg.getType().equals(MessageContent.MessageType.MESSAGE_OL_HEYUE)) {
            FrameLayout frameLayout = (FrameLayout) this.findViewById(R.id.content);
            frameLayout.setBackgroundResource(R.color.touming);
        }
    }

    /**
     * Does not call MessageRowView.propertyChange, which is empty, and ignores any property name
     * not handled below.
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Unlike setMessage, this branch does not check isOutgoing; it uses the same order of
        // checks, so both paths give the same indicators for one state.
        if (evt.getPropertyName().equals("failure") || evt.getPropertyName().equals("ack") ||
                evt.getPropertyName().equals("uploading") || evt.getPropertyName().equals("flags")) {
            if (message.isFailure()) {
                ImageView sendFail = (ImageView) findViewById(R.id.flag);
                sendFail.setVisibility(View.VISIBLE);
                ProgressBar progressBar = (ProgressBar) findViewById(R.id.sending_progress_bar);
                progressBar.setVisibility(GONE);
            } else if (message.isAck()) {
                ImageView bt = (ImageView) findViewById(R.id.flag);
                bt.setVisibility(View.GONE);
                ProgressBar progressBar = (ProgressBar) findViewById(R.id.sending_progress_bar);
                progressBar.setVisibility(GONE);
            } else if (message.getUploading()) {
                ImageView sendFail = (ImageView) findViewById(R.id.flag);
                sendFail.setVisibility(View.GONE);
                ProgressBar progressBar = (ProgressBar) findViewById(R.id.sending_progress_bar);
                progressBar.setVisibility(GONE);
            } else {
                ImageView sendFail = (ImageView) findViewById(R.id.flag);
                sendFail.setVisibility(View.GONE);
                ProgressBar progressBar = (ProgressBar) findViewById(R.id.sending_progress_bar);
                progressBar.setVisibility(View.VISIBLE);
            }
        } else if (evt.getPropertyName().equals("senderName")) {
            GosImageView headerImageView = (GosImageView) findViewById(R.id.header);
            String avatarURL = message.getSenderAvatar();

            if (headerImageView != null) {
                if (TextUtils.isEmpty(avatarURL)) {
                    headerImageView.setImageUrlRound(R.drawable.avatar_contact);
                } else {
                    headerImageView.setImageUrlRound(avatarURL);
                }
            }
        }
    }
}
