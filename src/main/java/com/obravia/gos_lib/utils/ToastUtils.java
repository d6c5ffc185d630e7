package com.obravia.gos_lib.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts with the application context, shown on the main thread from any thread.
 */
public final class ToastUtils {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLongSafe(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        // A message-less error (BaseObserver on a refused connection) shows an empty toast.
        final String text = message == null ? "" : message;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, duration).show();
        } else {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Utils.getContext(), text, duration).show();
                }
            });
        }
    }
}
