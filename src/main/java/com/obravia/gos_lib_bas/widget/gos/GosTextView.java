package com.obravia.gos_lib_bas.widget.gos;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The project's TextView; layouts and bindings use it like a plain TextView.
 */
public class GosTextView extends AppCompatTextView {

    public GosTextView(Context context) {
        super(context);
    }

    public GosTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GosTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
