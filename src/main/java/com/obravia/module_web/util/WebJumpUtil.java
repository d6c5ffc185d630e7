/*
 * Sends the user from this module to installed shopping apps. A single lazily created instance
 * exposes the link check and the two launchers. Both launchers first ask checkPackage whether the
 * target package exists on the device, and only then fire an ACTION_VIEW intent with the given
 * URL.
 */
package com.obravia.module_web.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.util.StringUtil;

public class WebJumpUtil {
    public static final String TAO_BAO_URL = "https://uland.taobao.com/coupon";

    private static WebJumpUtil instance;

    private WebJumpUtil() {
    }

    public static WebJumpUtil getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads from both creating one.
        if (instance == null) {
            synchronized (WebJumpUtil.class) {
                if (instance == null) {
                    instance = new WebJumpUtil();
                }
            }
        }
        return instance;
    }

    public boolean isContainTaobao(String url) {
        // Url must be non-null because contains is called on it directly, and any URL that
        // includes the coupon prefix matches.
        if (url.contains(TAO_BAO_URL)) {
            return true;
        }
        return false;
    }

    public void gotoTaobao(final Activity activity, final String url) {
        KLog.printTagLuo("taobao,跳淘宝 : "+ url);
        if(checkPackage( activity,"com.taobao.taobao")){

            if(StringUtil.isNotEmpty(url)){
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Needed so the app's screen can start in a task of its own rather than inside
                    // this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData( Uri.parse(url));
                    // Pins the intent to the app's browser screen instead of letting the system
                    // pick a handler for the link.
                    intent.setClassName("com.taobao.taobao", "com.taobao.browser.BrowserActivity");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    KLog.printTagLuo("无法打开淘宝客户端...");
                }
            }
        }else {
            ToastUtils.showShort("请先安装淘宝App");
        }
    }

    public void openJD(final Activity activity, final String url) {
        // Unlike gotoTaobao, a missing app shows no toast and the call simply does nothing.
        if (checkPackage(activity, "com.jingdong.app.mall")) {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);

        }
    }



    /**
     * 判断app是否安装
     *
     * @param packageName
     */
    public boolean checkPackage(Activity activity, String packageName) {
        // A null or empty name counts as not installed without querying the system.
        if (packageName == null || "".equals(packageName))
            return false ;
        try {
            // Throws NameNotFoundException when the package is unknown, which is turned into
            // false.
            activity.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true ;
        } catch (PackageManager.NameNotFoundException e) {
            return false ;
        }

    }

}
