// Stand-in for the pager-bottom-tab-strip library (me.majiajie.pagerbottomtabstrip), which no
// registry serves: a tab with an icon over a title and a badge. initialize() builds its views, so
// a subclass that overrides it brings its own.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public class NormalItemView extends BaseTabItem {

    private ImageView mIcon;
    private TextView mTitle;
    private RoundMessageView mMessages;
    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;
    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0x56000000;
    private boolean mChecked;

    public NormalItemView(Context context) {
        this(context, null);
    }

    public NormalItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initialize(@DrawableRes int defaultDrawable, @DrawableRes int checkedDrawable, String title) {
        if (mIcon == null) {
            Context context = getContext();
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            mIcon = new ImageView(context);
            mTitle = new TextView(context);
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            column.addView(mIcon);
            column.addView(mTitle);
            addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mMessages = new RoundMessageView(context);
            LayoutParams badge = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badge.leftMargin = Math.round(24 * getResources().getDisplayMetrics().density);
            addView(mMessages, badge);
        }
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), defaultDrawable);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawable);
        mTitle.setText(title);
        setChecked(mChecked);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        mIcon.setImageDrawable(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public String getTitle() {
        return mTitle.getText().toString();
    }

    @Override
    public void setMessageNumber(int number) {
        mMessages.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        mMessages.setHasMessage(hasMessage);
    }

    public void setDefaultDrawable(Drawable drawable) {
        mDefaultDrawable = drawable;
        if (!mChecked) {
            mIcon.setImageDrawable(drawable);
        }
    }

    public void setSelectedDrawable(Drawable drawable) {
        mCheckedDrawable = drawable;
        if (mChecked) {
            mIcon.setImageDrawable(drawable);
        }
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        if (!mChecked) {
            mTitle.setTextColor(color);
        }
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        if (mChecked) {
            mTitle.setTextColor(color);
        }
    }
}
