/*
 * Draws a rounded rectangle with mShadowPaint at the bounds of each visible child, before the
 * children are drawn, so the card and its shadow sit behind them. The constructor reads the
 * radius, corner and colours from resources and widens the padding once, so children sit inside
 * the shadow's reach.
 */
package com.obravia.gos_lib_bas.widget.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.obravia.gos_lib_bas.R;

/**
 * FrameLayout that draws a rounded card with a soft shadow behind each visible child. Its
 * padding grows by the shadow's radius so the shadow has room.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mCorner;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // Shadow layers are drawn in software only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        float radius = getResources().getDimension(R.dimen.shadow_layout_radius);
        mCorner = getResources().getDimension(R.dimen.shadow_layout_corner);
        mShadowPaint.setColor(ContextCompat.getColor(context, R.color.shadow_layout_bg));
        // The shadow falls straight down by a third of the blur radius: a radius of 9 px moves it
        // 3 px.
        mShadowPaint.setShadowLayer(radius, 0, radius / 3, ContextCompat.getColor(context, R.color.shadow_layout_shadow));
        // Rounded up so the whole blur fits. A radius of 7.5 px adds 8 px to each side, on top of
        // any padding from the attributes.
        int pad = (int) Math.ceil(radius);
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            mRect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            canvas.drawRoundRect(mRect, mCorner, mCorner, mShadowPaint);
        }
        // Runs after the cards are painted, so the children cover them.
        super.dispatchDraw(canvas);
    }
}
