/*
 * Wraps a PopupWindow whose Builder collects the view, size, animation, outside-touch rule and dim
 * level, and create() applies them in one pass. Dimming sets the alpha of the hosting activity's
 * window and does nothing when the context is not an Activity. create() applies a level other than
 * 1.0 at once, before the popup is shown, and dismiss() sets the alpha back to 1.0 after closing.
 */
package com.obravia.gos_lib_bas.widget.popupWindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built by a Builder that can dim the activity behind it. The dimming starts when the
 * window is created (or at setBackGroundLevel) and every dismiss lifts it again.
 */
public class CommonPopupWindow extends PopupWindow {

    private final Context context;

    private CommonPopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 1.0 is no dimming; smaller values dim the activity window more.
     */
    public void setBackGroundLevel(float level) {
        // Only an Activity context has a window to change; with any other context the call has no
        // effect.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: 0.5 leaves the activity window half transparent until it is reset to 1.0.
            params.alpha = level;
            window.setAttributes(params);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the window closes so the activity returns to full alpha.
        setBackGroundLevel(1.0f);
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * 0 keeps the PopupWindow's default animation.
         */
        private int animationStyle;
        private boolean outsideTouchable = true;
        /**
         * 1.0 means no dimming, and create() skips it.
         */
        private float backGroundLevel = 1.0f;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /**
         * false: a tap outside leaves the window open (back still closes it).
         */
        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow popupWindow = new CommonPopupWindow(context);
            popupWindow.setContentView(view);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            if (animationStyle != 0) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            // A background with no visible colour, so only the content view shows.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Focusable so the popup takes key events, which lets back close it.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(outsideTouchable);
            // The interceptor returns true for ACTION_OUTSIDE or for a down whose coordinates fall
            // outside the content's width and height; touches inside return false and reach the
            // content.
            if (!outsideTouchable) {
                // A focusable window closes on any touch outside it; this swallows those touches.
                popupWindow.setTouchInterceptor((v, event) -> event.getAction() == MotionEvent.ACTION_OUTSIDE
                        || (event.getAction() == MotionEvent.ACTION_DOWN && (event.getX() < 0 || event.getY() < 0
                        || event.getX() >= v.getWidth() || event.getY() >= v.getHeight())));
            }
            // Dimming starts here, when the window is created, not when it is shown.
            if (backGroundLevel != 1.0f) {
                popupWindow.setBackGroundLevel(backGroundLevel);
            }
            return popupWindow;
        }
    }
}
