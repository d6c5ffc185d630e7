/*
 * Converts dp and sp to pixels with the application's display density; Utils.init must have run
 * first.
 */
package com.obravia.gos_lib.utils;

/**
 * Unit conversion with the display metrics of the application context.
 */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        final float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds: 3 dp at density 1.5 is 4.5, plus 0.5 gives 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(float spValue) {
        final float fontScale = Utils.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
