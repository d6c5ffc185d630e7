package com.torvinor.bauhinia.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torvinor.bauhinia.db.IMessage;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * The content of one message row; each kind inflates its own layout into it. It listens to the
 * message it shows, so that subclasses follow its changes through propertyChange.
 */
public abstract class MessageContentView extends FrameLayout implements PropertyChangeListener {
    protected LayoutInflater inflater;
    protected IMessage message;

    public MessageContentView(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    public void setMessage(IMessage msg) {
        // A reused view stops following the message it showed before.
        if (message != null) {
            message.removePropertyChangeListener(this);
        }
        message = msg;
        message.addPropertyChangeListener(this);
    }

    public IMessage getMessage() {
        return message;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
    }
}
