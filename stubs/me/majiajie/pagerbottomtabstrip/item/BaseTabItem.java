// Stand-in for the pager-bottom-tab-strip library (me.majiajie.pagerbottomtabstrip), which no
// registry serves: what a tab in the bar shows.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setChecked(boolean checked);

    /** A count badge; 0 hides it. */
    public abstract void setMessageNumber(int number);

    /** A dot badge, shown while there is no count. */
    public abstract void setHasMessage(boolean hasMessage);
}
