/*
 * Icon-only bottom tab item for the pagerbottomtabstrip library. It inflates its own layout, swaps
 * its icon between a default and a checked drawable, and passes message-badge calls on to a
 * RoundMessageView. Title calls are ignored. Because initialize only loads the drawables, no icon
 * is shown until setChecked runs.
 */
package com.obravia.nodetransfer.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obravia.nodetransfer.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

public class GosNormalItemBigView extends NormalItemView {

    /**
     * 未选中时图标
     */
    private Drawable mDefaultDrawable;

    /**
     * 选中时图标
     */
    private Drawable mCheckedDrawable;

    /**
     * 未选中状态文字颜色
     */
    private int mDefaultTextColor = 0x56000000;

    /**
     * 选中状态文字颜色
     */
    private int mCheckedTextColor = 0x56000000;

    private ImageView mIcon;
    private final RoundMessageView mMessages;
    /**
     * Last state passed to setChecked; it lets the drawable setters repaint only when the drawable
     * they replace is the one on screen.
     */
    private boolean mChecked;

    public GosNormalItemBigView(@NonNull Context context) {
        this(context, null);
    }

    public GosNormalItemBigView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GosNormalItemBigView(@NonNull Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context,
                attrs, defStyleAttr);
        // Attaches the inflated layout to this view, so the findViewById calls below find its icon
        // and badge.
        LayoutInflater.from(context).inflate(R.layout.node_bottom_item_big, this, true);
        mIcon = findViewById(R.id.bottom_icon);
        mMessages = findViewById(R.id.bottom_messages);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return GosNormalItemView.class.getName();
    }

    @Override
    public void initialize(@DrawableRes int defaultDrawable, @DrawableRes int checkedDrawable, String
            title) {
        // Resolves both resource ids now; the title argument is not used.
        this.mDefaultDrawable = ContextCompat.getDrawable(getContext(), defaultDrawable);
        this.mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawable);
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            mIcon.setImageDrawable(mCheckedDrawable);
        } else {
            mIcon.setImageDrawable(mDefaultDrawable);
        }
        mChecked = checked;
    }

    @Override
    public void setTitle(String title) {
        // This item shows no title
    }

    /**
     * Returns empty rather than null, so callers get a non-null title for this text-less item.
     */
    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void setMessageNumber(int number) {
        mMessages.setMessageNumber(number);
    }

    /**
     * Reads the count back from the badge view rather than keeping a copy here.
     */
    public int getMessageNum() {
        return mMessages.getMessageNumber();
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        mMessages.setHasMessage(hasMessage);
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        this.mDefaultDrawable = drawable;
        // Always stores the new drawable but repaints only while unchecked; for example, a new
        // default icon set on a checked tab appears on the next setChecked(false).
        if (!mChecked) {
            mIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        this.mCheckedDrawable = drawable;
        // Mirrors setDefaultDrawable: it repaints only while the item is checked.
        if (mChecked) {
            mIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setTextDefaultColor(int color) {
        this.mDefaultTextColor = color;
    }

    @Override
    public void setTextCheckedColor(int color) {
        this.mCheckedTextColor = color;
    }
}
