/*
 * A RecyclerView whose width is capped by the dp_240 dimension: its measure pass always replaces
 * the parent's width constraint with an AT_MOST spec of that size, so it can shrink to fit its
 * content but never grow past the cap.
 */
package com.torvinor.bauhinia.ui.userchose.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.torvinor.imkit.R;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.widget.refresh.GosRecyclerView;

public class ChoseUserRecyclerview extends GosRecyclerView {

    /**
     * This is computed once, while the view is being constructed, from the resources of the view's
     * context.
     */
    private int maxWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) getResources().getDimension(R.dimen.dp_240), View.MeasureSpec.AT_MOST);

    public ChoseUserRecyclerview(Context context) {
        super(context);
    }

    public ChoseUserRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoseUserRecyclerview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        KLog.d("设置最大宽度 maxWidthMeasureSpec = " + maxWidthMeasureSpec);
        super.onMeasure(maxWidthMeasureSpec, heightSpec);
    }
}
