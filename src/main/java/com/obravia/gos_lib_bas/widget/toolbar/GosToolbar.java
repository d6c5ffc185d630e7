package com.obravia.gos_lib_bas.widget.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.obravia.gos_lib_bas.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;

/**
 * 描述 : 标题栏. Back and close icons on the left, the title in the middle, and on the right an icon
 * with its text plus a second icon left of them. Everything but the title starts hidden and is
 * shown by its setter.
 */
public class GosToolbar extends RelativeLayout {

    private GosImageView backIcon;
    private GosImageView closeIcon;
    private GosTextView titleText;
    private View rightLayout;
    private GosTextView rightText;
    private GosImageView rightIcon;
    private GosImageView rightLeftIcon;

    public GosToolbar(Context context) {
        super(context);
        init(context);
    }

    public GosToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GosToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.gos_toolbar_layout, this);
        backIcon = findViewById(R.id.gos_toolbar_back);
        closeIcon = findViewById(R.id.gos_toolbar_close);
        titleText = findViewById(R.id.gos_toolbar_title);
        rightLayout = findViewById(R.id.gos_toolbar_right_layout);
        rightText = findViewById(R.id.gos_toolbar_right_text);
        rightIcon = findViewById(R.id.gos_toolbar_right_icon);
        rightLeftIcon = findViewById(R.id.gos_toolbar_right_left_icon);
    }

    /**
     * Callers pass either a colour resource (R.color.x) or a colour value (Color.parseColor, or one
     * already read from resources); a value that names no resource is used as it is.
     */
    private int toColor(int color) {
        try {
            return ContextCompat.getColor(getContext(), color);
        } catch (Resources.NotFoundException e) {
            return color;
        }
    }

    public void setBgColorChange(int color) {
        setBackgroundColor(toColor(color));
    }

    public void setTextColorChange(int color) {
        titleText.setTextColor(toColor(color));
    }

    public void setTitleCenter(String title) {
        titleText.setText(title);
    }

    public void setRightText(String text) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
    }

    public void setRightTextColor(int color) {
        rightText.setTextColor(toColor(color));
    }

    /**
     * 0 hides the icon.
     */
    public void setRightIcon(int resId) {
        showIcon(rightIcon, resId);
    }

    public void setRightIconForWeb(String url) {
        rightIcon.setImageUrl(url);
        rightIcon.setVisibility(VISIBLE);
    }

    /**
     * 0 hides the icon.
     */
    public void setRightLeftIcon(int resId) {
        showIcon(rightLeftIcon, resId);
    }

    public void setBackIcon(int resId) {
        backIcon.setImageUrl(resId);
    }

    public void setBackVisibility(boolean visible) {
        backIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCloseVisibility(boolean visible) {
        closeIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    private void showIcon(GosImageView icon, int resId) {
        if (resId == 0) {
            icon.setVisibility(GONE);
        } else {
            icon.setImageUrl(resId);
            icon.setVisibility(VISIBLE);
        }
    }

    public View getBackIcon() {
        return backIcon;
    }

    public View getCloseIcon() {
        return closeIcon;
    }

    /**
     * The right slot: the right icon together with the right text, so a tap on either counts.
     */
    public View getRightIcon() {
        return rightLayout;
    }

    public View getRightLeftIcon() {
        return rightLeftIcon;
    }
}
