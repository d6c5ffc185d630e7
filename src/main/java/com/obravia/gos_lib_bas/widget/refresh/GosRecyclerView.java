package com.obravia.gos_lib_bas.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The project's RecyclerView, the list inside a GosSwipeRefreshLayout and the base of its own
 * lists.
 */
public class GosRecyclerView extends RecyclerView {

    public GosRecyclerView(Context context) {
        super(context);
    }

    public GosRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GosRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
