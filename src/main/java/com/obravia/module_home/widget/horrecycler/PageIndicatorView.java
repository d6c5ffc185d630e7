/*
 * Draws a centred row of small round dots, one per page. initIndicator rebuilds the dots for a
 * page count, and setSelectedPage recolours them so that only the chosen page's dot has the
 * selected colour. PageRecyclerView calls the first when its adapter is built and the second
 * whenever a swipe settles.
 */
package com.obravia.module_home.widget.horrecycler;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.obravia.gos_lib.utils.ConvertUtils;
import com.obravia.module_home.R;

/**
 * One dot per page of a PageRecyclerView; the dot of the page on show is marked.
 */
public class PageIndicatorView extends LinearLayout {

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void initIndicator(int count) {
        removeAllViews();
        // Each dot is 6 dp square with half that as margin on each side, so neighbouring dots sit
        // 6 dp apart; a count of 0 leaves the row empty.
        int size = ConvertUtils.dp2px(6);
        for (int i = 0; i < count; i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(new View(getContext()), params);
        }
        setSelectedPage(0);
    }

    public void setSelectedPage(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(),
                    i == page ? R.color.home_indicator_selected : R.color.home_indicator_normal));
            getChildAt(i).setBackground(dot);
        }
    }
}
