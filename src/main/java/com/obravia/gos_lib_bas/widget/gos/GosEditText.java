package com.obravia.gos_lib_bas.widget.gos;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The project's EditText; layouts, bindings and GosInput use it like a plain EditText.
 */
public class GosEditText extends AppCompatEditText {

    public GosEditText(Context context) {
        super(context);
    }

    public GosEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GosEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
