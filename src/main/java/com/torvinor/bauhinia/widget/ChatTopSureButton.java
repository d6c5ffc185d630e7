/*
 * A text view that acts as a button: setCanClick switches its clickable state and its background
 * drawable together, so how it looks matches whether it accepts taps. Each constructor runs the
 * superclass constructor first and then calls initNodeButton.
 */
package com.torvinor.bauhinia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torvinor.imkit.R;

public class ChatTopSureButton extends TextView {

    public ChatTopSureButton(Context context) {
        super(context);
        initNodeButton();
    }

    public ChatTopSureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initNodeButton();
    }

    public ChatTopSureButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initNodeButton();
    }

    /**
     * Passing true makes the view clickable with chat_top_button_normal; passing false blocks
     * clicks and shows chat_top_button_normal_click instead.
     */
    public void setCanClick(boolean canClick) {
        if (canClick) {
            this.setClickable(true);
            this.setBackgroundResource(R.drawable.chat_top_button_normal);
        } else {
            this.setClickable(false);
            this.setBackgroundResource(R.drawable.chat_top_button_normal_click);
        }

    }
    private void initNodeButton() {
    }
}
