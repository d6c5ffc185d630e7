package com.obravia.gos_lib_bas.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.obravia.gos_lib.utils.ConvertUtils;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    /** 屏幕宽度（px），calculateScreenSize 之后才有值 */
    public static int mWidth;

    public static void calculateScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mWidth = metrics.widthPixels;
    }

    public static int dip2px(float dpValue) {
        return ConvertUtils.dp2px(dpValue);
    }

    /**
     * 系统状态栏高度（px），取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
