/*
 * Draws a radar chart from a RadarAdapter. onDraw first checks that the adapter can give a polygon
 * and that the view has room for it. It then draws the rings, then each spoke with its name, and
 * lastly the filled value polygon on top. polygon, x and y share one angle function, so every
 * shape puts axis i in the same direction, starting straight up and going clockwise.
 */
package com.obravia.datasapce.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 雷达图: a web of getItemCount axes (the first pointing up), rings at each fifth of the maximum,
 * the values as a filled polygon and each axis's name beyond its end. Nothing is drawn until an
 * adapter is set.
 */
public class RadarView extends View {
    private static final int RINGS = 5;
    private RadarAdapter mAdapter;
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.parseColor("#80FFFFFF"));
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(Color.parseColor("#9929B6F6"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(RadarAdapter adapter) {
        mAdapter = adapter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fewer than three axes cannot form a polygon, and a maximum of zero or less leaves no
        // range to scale values against, so either case draws nothing.
        if (mAdapter == null || mAdapter.getItemCount() < 3 || mAdapter.getMaxValue() <= 0) {
            return;
        }
        int count = mAdapter.getItemCount();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Room is left outside the web for the names.
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 2;
        // Two text heights are taken off each side. At 10sp with a scaledDensity of 3 (30px), a
        // 100px-wide view gives a radius of 50 - 60 = -10, so nothing is drawn.
        if (radius <= 0) {
            return;
        }
        for (int ring = 1; ring <= RINGS; ring++) {
            // The rings are spaced evenly. With a radius of 100 they get radii of 20, 40, 60, 80
            // and 100, and passing null values gives each ring its full radius.
            canvas.drawPath(polygon(count, cx, cy, radius * ring / RINGS, null), webPaint);
        }
        for (int i = 0; i < count; i++) {
            canvas.drawLine(cx, cy, x(i, count, cx, radius), y(i, count, cy, radius), webPaint);
            // Each name sits one text height past the end of its spoke. Text is drawn from its
            // baseline, so half the text size is added to y to roughly center the name on that
            // point.
            float nameRadius = radius + textPaint.getTextSize();
            canvas.drawText(mAdapter.getName(i), x(i, count, cx, nameRadius),
                    y(i, count, cy, nameRadius) + textPaint.getTextSize() / 2, textPaint);
        }
        // The value polygon is drawn last, so its translucent fill lies over the web lines.
        canvas.drawPath(polygon(count, cx, cy, radius, mAdapter), valuePaint);
    }

    /** The polygon through every axis at the radius, or at each value's share of it. */
    private Path polygon(int count, float cx, float cy, float radius, RadarAdapter values) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float r = radius;
            if (values != null) {
                // Each value is clamped to 0..max before it is scaled. With a max of 100, a value
                // of 50 reaches half the radius, 150 reaches the full radius and -5 stays at the
                // center.
                r = radius * Math.max(0, Math.min(values.getValue(i), values.getMaxValue())) / values.getMaxValue();
            }
            if (i == 0) {
                path.moveTo(x(i, count, cx, r), y(i, count, cy, r));
            } else {
                path.lineTo(x(i, count, cx, r), y(i, count, cy, r));
            }
        }
        path.close();
        return path;
    }

    private static double angle(int i, int count) {
        // Axis 0 is at -π/2, which points straight up on screen. Each next axis is 2π/count
        // further on, clockwise because screen y grows downward. With 4 axes that gives up, right,
        // down, left.
        return -Math.PI / 2 + 2 * Math.PI * i / count;
    }

    private static float x(int i, int count, float cx, float r) {
        return (float) (cx + r * Math.cos(angle(i, count)));
    }

    private static float y(int i, int count, float cy, float r) {
        return (float) (cy + r * Math.sin(angle(i, count)));
    }
}
