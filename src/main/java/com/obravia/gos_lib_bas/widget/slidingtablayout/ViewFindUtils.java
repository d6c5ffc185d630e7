package com.obravia.gos_lib_bas.widget.slidingtablayout;

import android.util.SparseArray;
import android.view.View;

public class ViewFindUtils {
    /**
     * Looks up a child view, caching found views in a SparseArray stored as the parent's tag.
     */
    public static <T extends View> T hold(View view, int id) {
        // The parent's tag must be unset or a SparseArray made here; any other tag fails this
        // cast.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        // A missing id is cached as null, so it is looked up again on every call.
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }

    public static <T extends View> T find(View view, int id) {
        return (T) view.findViewById(id);
    }
}
