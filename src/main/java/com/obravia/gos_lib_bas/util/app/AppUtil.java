/*
 * Gives a short vibration for an Activity.
 */
package com.obravia.gos_lib_bas.util.app;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * 设备操作
 */
public class AppUtil {

    /**
     * 短振动一次（100 毫秒），需要 VIBRATE 权限
     */
    public static void mobileVibrator(Activity activity) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Skips quietly when the service is missing or the device has no vibrator.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(100);
        }
    }
}
