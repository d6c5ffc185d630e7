/*
 * Process-wide holder of the application context, which other utilities fetch through getContext.
 */
package com.obravia.gos_lib.utils;

import android.content.Context;

/**
 * Holds the application context; BaseApplication calls init.
 */
public final class Utils {

    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        // Keeps the application context, so passing an activity does not keep it alive.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("Utils.init has not been called");
        }
        return context;
    }
}
