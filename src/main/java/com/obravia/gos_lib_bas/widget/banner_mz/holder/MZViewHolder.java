package com.obravia.gos_lib_bas.widget.banner_mz.holder;

import android.content.Context;
import android.view.View;

/**
 * One banner page: createView builds the page view, onBind fills it with the data at position.
 */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
