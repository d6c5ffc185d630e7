// Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: a share
// request; share() answers through the callback as UMShareAPI explains.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMImage image;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        UMShareAPI api = UMShareAPI.get(activity);
        final Throwable reason = image == null
                ? new IllegalArgumentException("nothing to share")
                : api.unavailable(activity, platform);
        // Unlike the real Umeng SDK, share never opens a platform app: onStart is always followed
        // by onError, never onResult.
        api.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onStart(platform);
                    callback.onError(platform, reason);
                }
            }
        });
    }
}
