/*
 * Installs a process-wide default uncaught-exception handler that reads the current config at
 * crash time, so setConfig may be called before or after install.
 */
package com.obravia.gos_lib.crash;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Uncaught-exception handler: when enabled, it logs the crash, tells the event listener, opens
 * the error activity and ends the process.
 */
public class CustomActivityOnCrash {

    private static final String TAG = "CustomActivityOnCrash";

    /**
     * The default config is enabled but names no error activity, so crashes go to the old handler
     * until one is set.
     */
    private static CaocConfig config = new CaocConfig();

    public static void install(Context context) {
        final Context application = context.getApplicationContext();
        // Kept so that crashes the config does not handle still reach the handler that was
        // installed before.
        final Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                if (!config.isEnabled() || config.getErrorActivityClass() == null) {
                    if (oldHandler != null) {
                        oldHandler.uncaughtException(thread, throwable);
                    }
                    return;
                }
                Log.e(TAG, "App has crashed, starting the error activity", throwable);
                if (config.getEventListener() != null) {
                    config.getEventListener().onLaunchErrorActivity();
                }
                Intent intent = new Intent(application, config.getErrorActivityClass());
                // NEW_TASK is required to start an activity from a non-activity context;
                // CLEAR_TASK drops the crashed task's activities.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                application.startActivity(intent);
                // Ends the process at once so the crashed code does not go on running.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

    public static CaocConfig getConfig() {
        return config;
    }

    public static void setConfig(CaocConfig config) {
        CustomActivityOnCrash.config = config;
    }

    public interface EventListener {
        void onLaunchErrorActivity();

        void onRestartAppFromErrorActivity();

        void onCloseAppFromErrorActivity();
    }
}
