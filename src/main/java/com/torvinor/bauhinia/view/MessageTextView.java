/*
 * Text bubble for a chat row. The constructor inflates the layout and routes touches on the text
 * through a GestureDetector, so a double tap reaches the registered DoubleTapListener, while a
 * press held longer than 500 ms is consumed on release. setMessage sets the text and colors,
 * hiding an unread fire message from another sender behind a tap-to-view placeholder.
 * propertyChange reveals the real text once a "count" change arrives.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.imkit.R;
import com.easemob.easeui.widget.emoticon.EmoticonManager;

import java.beans.PropertyChangeEvent;

public class MessageTextView extends MessageContentView {

    /**
     * Returns true so the detector treats the double tap as handled whether or not a listener is
     * set.
     */
    class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            float x = e.getX();
            float y = e.getY();

            if (doubleTapListener != null) {
                doubleTapListener.onDoubleTap(MessageTextView.this);
            }

            return true;
        }
    }

    /**
     * Lets the owning screen react to a double tap on this bubble; it is set through
     * setDoubleTapListener and may be null.
     */
    public interface DoubleTapListener {
        void onDoubleTap(MessageTextView mv);
    }

    private GestureDetector mGestureDetector;
    private DoubleTapListener doubleTapListener;
    private TextView textView;

    public void setDoubleTapListener(DoubleTapListener l) {
        this.doubleTapListener = l;
    }

    public MessageTextView(Context context) {
        super(context);
        int resId = R.layout.chat_content_text;
        inflater.inflate(resId, this);
        mGestureDetector = new GestureDetector(context, new GestureListener());
        textView = (TextView) findViewById(R.id.text);
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mGestureDetector.onTouchEvent(event);
                // The down time is kept in the field time so the up event can measure the press
                // length. Example: down at 10,000 ms and up at 10,700 ms gives 700 > 500, so true
                // is returned and the TextView's own touch handling does not see the release.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    time = System.currentTimeMillis();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (System.currentTimeMillis() - time > 500) {
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });
    }

    private long time = 0;

    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        textView.setTag(message);
        if(message.content.getType() == MessageContent.MessageType.MESSAGE_TEXT){
            TextView txt = (TextView)findViewById(R.id.text);
            Text text = (Text)msg.content;
            // An incoming fire text stays hidden until read; when the sender is the current user
            // the text is shown at once.
            if(text.fire && msg.sender != ImHelper.getInstance().getCurrentUser()){
                if(text.isRead){
                    String str = ((Text)message.content).text;
                    txt.setText(EmoticonManager.getInstance().getEmoticonStr(str));
                    txt.setTextColor(0xff333333);
                    textView.setLinkTextColor(0xff333333);
                }else {
                    // The tap-to-view placeholder is shown in blue instead of the content.
                    txt.setText("点击查看");
                    txt.setTextColor(0xff1aa3ff);
                }
            }else {
                String str = ((Text)message.content).text;
                txt.setText(EmoticonManager.getInstance().getEmoticonStr(str));
                txt.setTextColor(0xff333333);
                textView.setLinkTextColor(0xff333333);
            }
        }
        // Outgoing bubbles override the colors set above with white text on the right-hand
        // background.
        if (msg.isOutgoing) {
            textView.setBackgroundResource(R.drawable.chat_msg_bg_right);
            textView.setTextColor(0xffffffff);
            textView.setLinkTextColor(0xffffffff);
        } else {
            textView.setBackgroundResource(R.drawable.chat_msg_bg_left);
            // Skipping the text color for an unread fire text keeps the blue placeholder color set
            // above.
            if (!(msg.content instanceof Text && ((Text) msg.content).fire && !((Text) msg.content).isRead)) {
                textView.setTextColor(0xff333333);
            }
            textView.setLinkTextColor(0xff333333);
        }
        this.requestLayout();

    }

    public TextView getTextView() {
        return textView;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);
        // A "count" change on a fire text swaps the placeholder for the real text in the normal
        // dark color.
        if (evt.getPropertyName().equals("count") && message.getType().equals(MessageContent.MessageType.MESSAGE_TEXT)) {
            Text text = (Text) message.content;
            if(text.fire){
                TextView txt = (TextView) findViewById(R.id.text);
                txt.setText(EmoticonManager.getInstance().getEmoticonStr(text.text));
                txt.setTextColor(0xff333333);
            }
        }
    }
}
