/*
 * Adds a left gap to every keypad cell except the first of each three-cell row, converting the dp
 * spacing to pixels with the screen density.
 */
package com.obravia.node_module_phone.ui.fragment.keypad;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class KeypadtemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public KeypadtemDecoration(int space) {
        this.space = space;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 不是每行第一个的格子都设一个左边的间距
        if (parent.getChildAdapterPosition(view) % 3 != 0) {
            // With space 28 and density 2.0, dp2px gives (int)(56 + 0.5) = 56, so cells in the
            // second and third columns get a 28 px left gap.
            outRect.left = dp2px(parent.getContext(), space) / 2;
        } else {
            outRect.left = 0;
        }
    }

    private int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int) (dipValue * scale + 0.5f);
    }
}
