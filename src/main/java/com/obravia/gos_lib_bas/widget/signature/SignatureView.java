/*
 * Builds one Path from touch events. A down starts a new sub-path, each move adds a curve, and an
 * up ends it with a straight line to where the finger lifted. onDraw and getBitmap stroke that
 * same path with the same black paint, and clear empties it. touched records whether a stroke has
 * started since the view was made or last cleared.
 */
package com.obravia.gos_lib_bas.widget.signature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名: the finger's strokes are drawn as a path, and getBitmap gives them in black on white.
 */
public class SignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float lastX;
    private float lastY;
    private boolean touched;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Four dp wide: at a density of 2 this is 8 px.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                touched = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control point and the midpoint to the new point is the
                // end. From (10, 10) to (20, 30) the curve ends at (15, 20), which smooths the
                // corners between touch samples.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            default:
                // Other actions, cancel among them, are not consumed and leave the last point as
                // it was.
                return false;
        }
        // Kept as the control point for the next move.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /**
     * Whether anything has been drawn since the view was made or last cleared.
     */
    public boolean getTouched() {
        return touched;
    }

    /**
     * The strokes at the view's size, on a white ground.
     */
    public Bitmap getBitmap() {
        // Drawn on its own canvas, so the view's background is not part of the image.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }
}
