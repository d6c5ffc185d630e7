/*
 * Draws a ring chart on a canvas. onDraw splits the full circle among the items by their share of
 * the summed weights and paints each share as a wedge from the centre. It then covers the middle
 * with the inner circle and writes the inner text on it. Each data setter changes a field and
 * calls invalidate, so every change repaints. startDrawPie drives mProgress from 0 to 1, which
 * scales every wedge at once, and labels wait until progress reaches 1.
 */
package com.obravia.gos_lib_bas.widget.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obravia.gos_lib_bas.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart: one slice per item, sized by its share of all items' weights and filled with its
 * colour, each slice labelled with its value and unit. The inner circle (a share of the radius)
 * holds a text. startDrawPie sweeps the slices in.
 */
public class CustomPieChartView extends View {

    /**
     * One slice: its name, weight, colour (ARGB) and the value and unit written on it.
     */
    public static class ItemType {
        public final String type;
        /**
         * Weight of the slice; onDraw counts a negative weight as zero.
         */
        public final int widget;
        public final int color;
        public final String unit;
        public final String value;

        public ItemType(String type, int widget, int color, String unit, String value) {
            this.type = type;
            this.widget = widget;
            this.color = color;
            this.unit = unit;
            this.value = value;
        }
    }

    /**
     * Length in milliseconds of the startDrawPie sweep.
     */
    private static final long DRAW_DURATION = 800;
    /** Slices narrower than this many degrees get no label. */
    private static final float MIN_LABEL_SWEEP = 20f;

    private final List<ItemType> mItems = new ArrayList<>();
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mInnerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private String mInnerText = "";
    /**
     * Share of the radius, kept in 0..1 by setInnerRadius; 0.5 leaves a ring half the radius
     * thick.
     */
    private float mInnerRadius = 0.5f;
    /**
     * Starts at 1 so the chart draws whole without startDrawPie; while animating it scales all
     * sweeps and holds the labels back.
     */
    private float mProgress = 1f;

    public CustomPieChartView(Context context) {
        this(context, null);
    }

    public CustomPieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInnerPaint.setColor(ContextCompat.getColor(context, R.color.pie_chart_inner_bg));
        mInnerTextPaint.setColor(ContextCompat.getColor(context, R.color.pie_chart_inner_text));
        mInnerTextPaint.setTextAlign(Paint.Align.CENTER);
        mInnerTextPaint.setFakeBoldText(true);
        mLabelPaint.setColor(ContextCompat.getColor(context, R.color.pie_chart_label_text));
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint.setTextSize(getResources().getDimension(R.dimen.pie_chart_label_text_size));
    }

    public void addItemType(ItemType itemType) {
        mItems.add(itemType);
        invalidate();
    }

    public void clearData() {
        mItems.clear();
        invalidate();
    }

    public void setInnerText(String innerText) {
        mInnerText = innerText == null ? "" : innerText;
        invalidate();
    }

    public void setInnerTextSize(float innerTextSize) {
        mInnerTextPaint.setTextSize(innerTextSize);
        invalidate();
    }

    /**
     * Radius of the inner circle as a share (0 to 1) of the chart's radius.
     */
    public void setInnerRadius(float innerRadius) {
        // Clamped to 0..1: 1.5 becomes 1, so the inner circle covers every slice, and -0.2 becomes
        // 0, a full pie with no hole.
        mInnerRadius = Math.max(0f, Math.min(1f, innerRadius));
        invalidate();
    }

    /**
     * Sweeps the slices in from the top, clockwise.
     */
    public void startDrawPie() {
        // Each call starts a new animator from 0 over DRAW_DURATION ms; every frame stores the
        // value and repaints.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DRAW_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The chart is the largest circle that fits the padded area, centred in it; a view with no
        // room draws nothing, not even the inner text.
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // Negative weights add nothing; with a total of 0 no slice is drawn, but the inner circle
        // and text still are.
        int total = 0;
        for (ItemType item : mItems) {
            total += Math.max(0, item.widget);
        }
        if (total > 0) {
            float innerRadius = radius * mInnerRadius;
            // Labels sit midway through the ring's thickness: with radius 100 and mInnerRadius 0.5
            // the inner circle has radius 50 and labels sit at 75.
            float labelRadius = (radius + innerRadius) / 2f;
            // -90 degrees is 12 o'clock; canvas angles grow clockwise.
            float startAngle = -90f;
            for (ItemType item : mItems) {
                // Example: weights 1 and 3 give a total of 4, so the sweeps are 90 and 270 degrees
                // at full progress and 45 and 135 at progress 0.5; 360f makes the division float.
                float sweep = 360f * Math.max(0, item.widget) / total * mProgress;
                mSlicePaint.setColor(item.color);
                // useCenter true paints a full wedge to the centre; the inner circle drawn later
                // hides the middle and leaves a ring.
                canvas.drawArc(mOval, startAngle, sweep, true, mSlicePaint);
                if (sweep >= MIN_LABEL_SWEEP && mProgress >= 1f) {
                    // The label goes at the slice's middle angle: for the 90 degree slice from -90
                    // that is -45, about 53 px right of and 53 px above the centre at labelRadius
                    // 75.
                    double middle = Math.toRadians(startAngle + sweep / 2f);
                    float x = cx + (float) (labelRadius * Math.cos(middle));
                    // Subtracting the mean of ascent (negative) and descent moves the baseline so
                    // that the text's vertical middle lands on the point.
                    float y = cy + (float) (labelRadius * Math.sin(middle))
                            - (mLabelPaint.ascent() + mLabelPaint.descent()) / 2f;
                    canvas.drawText(item.value + item.unit, x, y, mLabelPaint);
                }
                // Each slice starts where the last one ended, so the sweeps stay contiguous and
                // add up to 360 times progress.
                startAngle += sweep;
            }
        }

        // Drawn after the slices so it covers their centre; with mInnerRadius 0 it has radius 0.
        canvas.drawCircle(cx, cy, radius * mInnerRadius, mInnerPaint);
        float textY = cy - (mInnerTextPaint.ascent() + mInnerTextPaint.descent()) / 2f;
        canvas.drawText(mInnerText, cx, textY, mInnerTextPaint);
    }
}
