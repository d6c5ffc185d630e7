/*
 * Shares an image through the UMeng social SDK. Each public share method picks one target platform
 * and passes it to shareImage. shareImage wraps the option's bitmap in a UMImage, sends it, and
 * attaches a callback that shows a toast on success, error or cancel. wxAuth asks the SDK for the
 * WeChat user's profile and leaves the whole result to the caller's listener, with no toast.
 */
package com.obravia.gos_lib_bas.util.share;

import android.app.Activity;
import android.content.Context;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 通过友盟分享图片到各平台，以及微信授权登录。分享结果以提示告知用户。
 */
public class ShareUMengUtil {

    public static void shareWx(Activity activity, ShareOption option) {
        shareImage(activity, option, SHARE_MEDIA.WEIXIN);
    }

    public static void shareWxQuan(Activity activity, ShareOption option) {
        shareImage(activity, option, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public static void shareQQ(Activity activity, ShareOption option) {
        shareImage(activity, option, SHARE_MEDIA.QQ);
    }

    public static void shareQZone(Activity activity, ShareOption option) {
        shareImage(activity, option, SHARE_MEDIA.QZONE);
    }

    public static void shareWeiBo(Activity activity, ShareOption option) {
        shareImage(activity, option, SHARE_MEDIA.SINA);
    }

    /**
     * 微信授权，取微信用户信息；结果交给 listener
     */
    public static void wxAuth(Context context, Activity activity, UMAuthListener listener) {
        // The context is used only to get the UMShareAPI; the activity is the one passed to the
        // profile request.
        UMShareAPI.get(context).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * The option's bitmap is read once, when the action is built, so a later setBitmat call does
     * not change a share already started. The activity serves both as the share host and as the
     * context of the image.
     */
    private static void shareImage(Activity activity, ShareOption option, SHARE_MEDIA platform) {
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(new UMImage(activity, option.getBitmap()))
                .setCallback(new UMShareListener() {
                    // Nothing is shown when sharing starts; only the three end states tell the
                    // user anything.
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        ToastUtils.showShort("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        // The error is logged with the platform and the message because the toast
                        // that follows carries no detail.
                        KLog.e("ShareUMengUtil", "分享失败：" + platform + " " + t.getMessage());
                        ToastUtils.showShort("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        ToastUtils.showShort("分享已取消");
                    }
                })
                .share();
    }
}
