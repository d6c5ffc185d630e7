/*
 * Rolls a TextSwitcher through a list of strings on a timer posted to the view's own message
 * queue. setTextList loads the strings and shows the first without animation, and startAutoScroll
 * posts mRollTask. That task moves to the next index, sets its text with the slide-up animations
 * and posts itself again after each still time. Detaching drops the pending task, and attaching
 * posts it again once auto scroll has been started, so rolling pauses while the view is off
 * screen. A tap sends the index on show to the listener.
 */
package com.obravia.gos_lib_bas.widget.rolltext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import com.obravia.gos_lib_bas.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of text that rolls up to the next text of its list after each still time, round and
 * round. A tap reports the index of the text on show.
 */
public class RollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final long ROLL_DURATION = 500;

    /**
     * Holds a copy of the caller's list, so later changes to that list reach the view only through
     * another setTextList call.
     */
    private final List<String> mTextList = new ArrayList<>();
    /**
     * Milliseconds between rolls. A new value takes effect from the next post.
     */
    private long mStillTime = 3000;
    private int mCurrentIndex;
    private boolean mAutoScroll;
    private OnItemClickListener mOnItemClickListener;

    private final Runnable mRollTask = new Runnable() {
        @Override
        public void run() {
            // With one text or none there is nothing to roll to, but the task still posts itself
            // again, so a later list of several texts starts rolling. The index wraps: with three
            // texts, index 2 becomes (2 + 1) % 3 = 0.
            if (mTextList.size() > 1) {
                mCurrentIndex = (mCurrentIndex + 1) % mTextList.size();
                setText(mTextList.get(mCurrentIndex));
            }
            postDelayed(this, mStillTime);
        }
    };

    public RollTextView(Context context) {
        this(context, null);
    }

    public RollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFactory builds the switcher's two TextViews through makeView, so it must run before
        // any text is set.
        setFactory(this);
        // The new text enters from one own height below and stops in place, while the old one
        // leaves upward by one height. Together they give the roll up.
        TranslateAnimation in = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(ROLL_DURATION);
        TranslateAnimation out = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(ROLL_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty list the index is 0 and the size is 0, so no tap is reported.
                if (mOnItemClickListener != null && mCurrentIndex < mTextList.size()) {
                    mOnItemClickListener.onItemClick(mCurrentIndex);
                }
            }
        });
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.roll_text_color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.roll_text_size));
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * Shows the first text of the list at once.
     */
    public void setTextList(List<String> textList) {
        mTextList.clear();
        mTextList.addAll(textList);
        mCurrentIndex = 0;
        // setCurrentText changes the shown view without the animations. An empty list shows an
        // empty line.
        setCurrentText(mTextList.isEmpty() ? "" : mTextList.get(0));
    }

    public void setTextStillTime(long stillTime) {
        mStillTime = stillTime;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Rolls to the next text after every still time; calling it again restarts the wait.
     */
    public void startAutoScroll() {
        mAutoScroll = true;
        // Removing the pending post first keeps only one task queued, so repeated calls do not
        // make it roll faster.
        removeCallbacks(mRollTask);
        postDelayed(mRollTask, mStillTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoScroll) {
            removeCallbacks(mRollTask);
            postDelayed(mRollTask, mStillTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mRollTask);
        super.onDetachedFromWindow();
    }
}
