/*
 * Lays out floating round labels, one per pool item, at seven fixed places given as fractions of
 * the view's free area, and keeps each one bobbing on its own repeating animation. setData
 * rebuilds all balls. A tap goes straight to the OnStopAnimateListener with the item and its list
 * index, and the caller can then pass the tapped view to startballDismiss. Each ball carries two
 * tags that the rest of the class relies on: its plain tag is its index into PLACES, read by
 * onLayout, and the tag under R.id.pool_view is its bobbing animator, read by stopBob.
 */
package com.obravia.module_home.widget.pool;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravia.gos_lib.utils.ConvertUtils;
import com.obravia.module_home.R;
import com.obravia.module_home.entity.index.EquitiesPollItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The pool of floating balls: one ball per item, bobbing up and down at its own place. A tap
 * reports the ball; startballDismiss lets a ball rise and fade out, then removes it.
 */
public class EquitiesPoolView extends FrameLayout {

    public interface OnStopAnimateListener {
        /**
         * A ball starts to disappear; nt_text is its NT amount.
         */
        void onBallDisappearAnimListener(String nt_text);

        /**
         * A ball has disappeared and is gone from the pool.
         */
        void onExitAnimateListener();

        void onBallClick(View view, EquitiesPollItem bean, int ballClickIndex);
    }

    /**
     * The places of the balls, as parts of the free width and height, given out in turn.
     */
    private static final float[][] PLACES = {
            {0.05f, 0.35f}, {0.3f, 0.05f}, {0.55f, 0.5f}, {0.8f, 0.1f},
            {0.95f, 0.7f}, {0.3f, 0.95f}, {0.7f, 0.95f}};
    private static final long FLOAT_DURATION = 1600;
    private static final long DISMISS_DURATION = 600;

    /**
     * Only the views in this list are placed by onLayout. A ball leaves the list when its
     * dismissal ends or when setData replaces all balls.
     */
    private final List<View> balls = new ArrayList<>();
    private final int ballSize;
    private OnStopAnimateListener mListener;

    public EquitiesPoolView(Context context) {
        this(context, null);
    }

    public EquitiesPoolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ballSize = ConvertUtils.dp2px(56);
    }

    public void setOnStopAnimateListener(OnStopAnimateListener listener) {
        mListener = listener;
    }

    /**
     * Replaces all balls. The default ball shows its name, the others their NT amount.
     */
    public void setData(List<EquitiesPollItem> items) {
        // Old balls lose their bobbing and any running dismiss animation before they are removed.
        for (View ball : balls) {
            stopBob(ball);
            ball.animate().cancel();
            removeView(ball);
        }
        balls.clear();
        for (int i = 0; i < items.size(); i++) {
            final EquitiesPollItem item = items.get(i);
            final int index = i;
            TextView ball = new TextView(getContext());
            ball.setGravity(Gravity.CENTER);
            ball.setTextColor(ContextCompat.getColor(getContext(), R.color.home_pool_ball_text));
            ball.setText(item.isDefault() ? item.getName() : item.getNt_amount());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(ContextCompat.getColor(getContext(),
                    item.isDefault() ? R.color.home_pool_ball_default : R.color.home_pool_ball));
            ball.setBackground(shape);
            // Places repeat after seven balls, so the eighth ball gets place 0 and sits on top of
            // the first.
            ball.setTag(i % PLACES.length);
            ball.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onBallClick(v, item, index);
                    }
                }
            });
            addView(ball, new LayoutParams(ballSize, ballSize));
            balls.add(ball);

            // Swings by a tenth of the ball size above and below its place and reverses every 1.6
            // s. The start delay of 200 ms per index keeps the balls out of step.
            ObjectAnimator bob = ObjectAnimator.ofFloat(ball, "translationY", -ballSize / 10f, ballSize / 10f);
            bob.setDuration(FLOAT_DURATION);
            bob.setStartDelay(i * 200L);
            bob.setRepeatMode(ValueAnimator.REVERSE);
            bob.setRepeatCount(ValueAnimator.INFINITE);
            ball.setTag(R.id.pool_view, bob);
            bob.start();
        }
    }

    /**
     * The ball can't be tapped again; it rises and fades, then leaves the pool.
     */
    public void startballDismiss(final View view, EquitiesPollItem item, int pos) {
        // With the listener cleared first, a second tap during the 600 ms fade reports nothing.
        view.setOnClickListener(null);
        view.setClickable(false);
        stopBob(view);
        if (mListener != null) {
            mListener.onBallDisappearAnimListener(item.getNt_amount());
        }
        // The listener hears onBallDisappearAnimListener at once and onExitAnimateListener only
        // when the fade ends, after the view has left the layout and the list.
        view.animate().translationY(-getHeight()).alpha(0f).setDuration(DISMISS_DURATION)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        removeView(view);
                        balls.remove(view);
                        if (mListener != null) {
                            mListener.onExitAnimateListener();
                        }
                    }
                });
    }

    private static void stopBob(View ball) {
        Object bob = ball.getTag(R.id.pool_view);
        // A view without an animator tag gives null, which fails the instanceof test, so that view
        // is skipped.
        if (bob instanceof ValueAnimator) {
            ((ValueAnimator) bob).cancel();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Subtracting one ball size keeps every ball inside the view. With a width of 1000 px and
        // a ball of 168 px, place 0.55 puts x at 0.55 × 832 = 457. A view smaller than a ball
        // gives 0, which stacks the balls at the top-left corner.
        int freeWidth = Math.max(0, right - left - ballSize);
        int freeHeight = Math.max(0, bottom - top - ballSize);
        for (View ball : balls) {
            float[] place = PLACES[(Integer) ball.getTag()];
            int x = (int) (place[0] * freeWidth);
            int y = (int) (place[1] * freeHeight);
            ball.layout(x, y, x + ballSize, y + ballSize);
        }
    }
}
