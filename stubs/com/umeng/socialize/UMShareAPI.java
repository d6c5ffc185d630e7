// Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves. There is no
// share or sign-in service behind it: each request answers on the main thread through its
// listener with onError, naming why (platform without keys, platform app not installed, or no
// service in this build), as a device that can't reach the platform would.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static UMShareAPI instance;

    /**
     * Umeng's common SDK (UMConfigure) takes a share SDK without a declared field of this name for
     * one older than it supports, and toasts so at start.
     */
    private static boolean isZyb;

    private final Context context;
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    /** No request is ever handed to a platform app, so no result comes back to take up. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(final Activity activity, final SHARE_MEDIA platform,
                                final UMAuthListener listener) {
        final Throwable reason = unavailable(activity, platform);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, reason);
            }
        });
    }

    Throwable unavailable(Activity activity, SHARE_MEDIA platform) {
        if (!PlatformConfig.isConfigured(platform)) {
            return new IllegalStateException(platform + " has no app key");
        }
        if (!isInstall(activity, platform)) {
            return new IllegalStateException(platform + " client is not installed");
        }
        return new UnsupportedOperationException(platform + " is not available in this build");
    }
}
