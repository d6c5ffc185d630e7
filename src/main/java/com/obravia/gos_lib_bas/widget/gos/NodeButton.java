package com.obravia.gos_lib_bas.widget.gos;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.obravia.gos_lib_bas.R;

/**
 * Main action button whose look follows whether it can be pressed.
 */
public class NodeButton extends AppCompatTextView {

    public NodeButton(Context context) {
        super(context);
    }

    public NodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A disabled view takes no clicks even with a click listener set later, so the state and the
     * background always go together.
     */
    public void setCanClick(boolean canClick) {
        setEnabled(canClick);
        setBackgroundResource(canClick ? R.drawable.gos_node_button_enable : R.drawable.gos_node_button_unable);
        setTextColor(getResources().getColor(R.color.gos_node_button_text));
    }
}
