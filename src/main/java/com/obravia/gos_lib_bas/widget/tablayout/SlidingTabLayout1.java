package com.obravia.gos_lib_bas.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.obravia.gos_lib_bas.widget.slidingtablayout.GosSlidingTabLayout;

/**
 * Tabs over a ViewPager, the same as GosSlidingTabLayout, under the name the space and phone
 * screens use.
 */
public class SlidingTabLayout1 extends GosSlidingTabLayout {

    public SlidingTabLayout1(Context context) {
        super(context);
    }

    public SlidingTabLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
