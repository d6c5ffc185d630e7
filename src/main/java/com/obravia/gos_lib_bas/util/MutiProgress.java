package com.obravia.gos_lib_bas.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 多节点进度条：一排圆点用线连起来，已到达的节点（0 到当前节点）和它们之间的线为蓝色，其余为灰色。
 */
public class MutiProgress extends View {

    private static final int NODE_COUNT = 4;
    private static final int DONE_COLOR = 0xFF2D7CF6;
    private static final int TODO_COLOR = 0xFFD8D8D8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** -1: no node reached yet */
    private int currNodeNO = -1;

    public MutiProgress(Context context) {
        super(context);
    }

    public MutiProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MutiProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCurrNodeNO(int currNodeNO) {
        this.currNodeNO = currNodeNO;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getHeight() / 2f, getWidth() / (NODE_COUNT * 4f));
        float cy = getHeight() / 2f;
        float step = (getWidth() - 2 * radius) / (NODE_COUNT - 1);
        paint.setStrokeWidth(radius / 2);
        for (int i = 0; i < NODE_COUNT; i++) {
            float cx = radius + i * step;
            paint.setColor(i <= currNodeNO ? DONE_COLOR : TODO_COLOR);
            if (i > 0) {
                canvas.drawLine(cx - step, cy, cx, cy, paint);
            }
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
