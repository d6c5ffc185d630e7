package com.obravia.nodetransfer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * Bottom tab item with an icon over its title and a message badge; icon and title colour follow
 * the checked state.
 */
public class GosNormalItemView extends NormalItemView {

    public GosNormalItemView(@NonNull Context context) {
        this(context, null);
    }

    public GosNormalItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GosNormalItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
