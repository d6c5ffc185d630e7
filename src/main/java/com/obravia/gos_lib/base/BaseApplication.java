package com.obravia.gos_lib.base;

import android.app.Application;

import com.obravia.gos_lib.utils.Utils;

/**
 * Base Application: initialises the utils with the application context.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
