/*
 * Watches the window's global layouts and compares the visible frame height with the last recorded
 * height. A drop of more than MIN_KEYBOARD_HEIGHT reports a show, and a rise by more than that
 * reports a hide, each with the difference in height.
 */
package com.torvinor.bauhinia.tools;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard shows or hides, from the height of the window's visible part.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    //键盘高度至少为此，避免把导航栏等的变化当成键盘
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private int visibleHeight;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // The first layout only records a baseline. For example, with a baseline of 1800 and a
            // new height of 1000, keyBoardShow(800) fires and 1000 becomes the baseline; back at
            // 1800, keyBoardHide(800) fires. Changes of 200 or less leave the baseline unchanged.
            if (visibleHeight == 0) {
                visibleHeight = height;
            } else if (visibleHeight - height > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardShow(visibleHeight - height);
                visibleHeight = height;
            } else if (height - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardHide(height - visibleHeight);
                visibleHeight = height;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity, listener);
    }
}
