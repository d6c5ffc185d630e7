/*
 * Draws a dimmed mask with a card-shaped window over whatever lies beneath it, plus a focus ring
 * at the last tap. onSizeChanged fits the window at the centre, 80% of the view's width wide and
 * in card proportion. onDraw paints four mask bands around the window, then the frame, then the
 * ring once a tap has been recorded. A finished tap moves the ring, performs a click and, if the
 * IAutoFocus callback is set, asks it to focus.
 */
package com.obravia.gos_lib_bas.widget.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obravia.gos_lib_bas.R;

/**
 * Overlay drawn over the camera preview: a card-shaped frame in the middle with the outside
 * dimmed. A tap draws a focus ring where it fell and asks the IAutoFocus callback to focus.
 */
public class RectOnCamera extends View {

    public interface IAutoFocus {
        void autoFocus();
    }

    /** Width to height of an ID card. */
    private static final float CARD_RATIO = 85.6f / 54f;

    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMaskPaint = new Paint();
    private final Paint mFocusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mFocusRadius;
    /**
     * -1 means no tap has happened yet; onDraw draws the ring only when mFocusX is not negative.
     */
    private float mFocusX = -1;
    private float mFocusY = -1;
    private IAutoFocus mIAutoFocus;

    public RectOnCamera(Context context) {
        this(context, null);
    }

    public RectOnCamera(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectOnCamera(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = getResources().getDimension(R.dimen.rect_on_camera_stroke);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(stroke);
        mFramePaint.setColor(ContextCompat.getColor(context, R.color.rect_on_camera_frame));
        mMaskPaint.setColor(ContextCompat.getColor(context, R.color.rect_on_camera_mask));
        mFocusPaint.setStyle(Paint.Style.STROKE);
        mFocusPaint.setStrokeWidth(stroke);
        mFocusPaint.setColor(ContextCompat.getColor(context, R.color.rect_on_camera_focus));
        mFocusRadius = getResources().getDimension(R.dimen.rect_on_camera_focus_radius);
    }

    public void setIAutoFocus(IAutoFocus iAutoFocus) {
        mIAutoFocus = iAutoFocus;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, with w=1000 and h=1500: rectWidth=800 and rectHeight=800*54/85.6≈504.7, so
        // the window runs from (100, ≈497.7) to (900, ≈1002.3). Only the width sets the size, so a
        // view too short for the window lets it reach past the top and bottom.
        float rectWidth = w * 0.8f;
        float rectHeight = rectWidth / CARD_RATIO;
        mRect.set((w - rectWidth) / 2, (h - rectHeight) / 2, (w + rectWidth) / 2, (h + rectHeight) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Four bands cover everything but the window: full-width strips above and below it, then
        // left and right strips limited to its height, so no area is painted twice.
        canvas.drawRect(0, 0, w, mRect.top, mMaskPaint);
        canvas.drawRect(0, mRect.bottom, w, h, mMaskPaint);
        canvas.drawRect(0, mRect.top, mRect.left, mRect.bottom, mMaskPaint);
        canvas.drawRect(mRect.right, mRect.top, w, mRect.bottom, mMaskPaint);
        canvas.drawRect(mRect, mFramePaint);
        // The ring uses the last up position and stays there until the next tap.
        if (mFocusX >= 0) {
            canvas.drawCircle(mFocusX, mFocusY, mFocusRadius, mFocusPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The down event must be consumed for the matching up event to be delivered.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mFocusX = event.getX();
            mFocusY = event.getY();
            invalidate();
            // performClick is called because the touch is consumed here, so that click listeners
            // and accessibility still see the tap.
            performClick();
            if (mIAutoFocus != null) {
                mIAutoFocus.autoFocus();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
