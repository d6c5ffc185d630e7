/*
 * Static logging helpers over android.util.Log with a process-wide switch; calls without a tag use
 * the default tag.
 */
package com.obravia.gos_lib.utils;

import android.util.Log;

/**
 * Log wrapper; init(false) turns all output off.
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";
    private static final String TAG_LUO = "Luo";
    /**
     * Starts true, so logs are printed until init(false).
     */
    private static boolean IS_SHOW_LOG = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (IS_SHOW_LOG) {
            // String.valueOf turns a null message into the text "null" instead of passing null to
            // Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (IS_SHOW_LOG) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (IS_SHOW_LOG) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void printTagLuo(String msg) {
        // Logs at debug level under its own tag and obeys the same switch.
        d(TAG_LUO, msg);
    }
}
