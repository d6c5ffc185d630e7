/*
 * Voice message content: it inflates chat_content_audio and writes into its text view whether the
 * message is playing. The text is refreshed when the message fires a "playing" change, which
 * arrives through the listener that the base class registers in setMessage.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.imkit.R;

import java.beans.PropertyChangeEvent;

//语音消息
public class MessageAudioView extends MessageContentView {
    public MessageAudioView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_audio, this);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        // Runs after super.setMessage, so message already refers to the new one.
        showPlaying();
    }

    /**
     * The voice shows whether it plays, and follows "playing".
     */
    private void showPlaying() {
        TextView text = findViewById(R.id.text);
        text.setText(message.isPlaying() ? "[ 语音播放中 ]" : "[ 语音 ]");
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);
        // Other property changes leave the text unchanged.
        if (evt.getPropertyName().equals("playing")) {
            showPlaying();
        }
    }
}
