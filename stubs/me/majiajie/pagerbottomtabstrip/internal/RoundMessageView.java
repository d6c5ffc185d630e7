// Stand-in for the pager-bottom-tab-strip library (me.majiajie.pagerbottomtabstrip), which no
// registry serves: the red badge of a tab, a count (99+ above 99) or a dot.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RoundMessageView extends FrameLayout {

    private final TextView mMessages;
    private int mMessageNumber;
    private boolean mHasMessage;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMessages = new TextView(context);
        mMessages.setGravity(Gravity.CENTER);
        mMessages.setTextColor(Color.WHITE);
        mMessages.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFF3B30);
        background.setCornerRadius(dp(8));
        mMessages.setBackground(background);
        addView(mMessages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        update();
    }

    public void setMessageNumber(int number) {
        mMessageNumber = number;
        update();
    }

    public int getMessageNumber() {
        return mMessageNumber;
    }

    public void setHasMessage(boolean hasMessage) {
        mHasMessage = hasMessage;
        update();
    }

    private void update() {
        if (mMessageNumber > 0) {
            mMessages.setText(mMessageNumber > 99 ? "99+" : String.valueOf(mMessageNumber));
            mMessages.setMinWidth(dp(16));
            mMessages.setMinHeight(dp(16));
            mMessages.setPadding(dp(4), 0, dp(4), 0);
            mMessages.setVisibility(View.VISIBLE);
        } else if (mHasMessage) {
            mMessages.setText("");
            mMessages.setMinWidth(dp(8));
            mMessages.setMinHeight(dp(8));
            mMessages.setPadding(0, 0, 0, 0);
            mMessages.setVisibility(View.VISIBLE);
        } else {
            mMessages.setText("");
            mMessages.setVisibility(View.GONE);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
