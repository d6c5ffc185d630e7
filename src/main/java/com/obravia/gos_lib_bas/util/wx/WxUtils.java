/*
 * Keeps one IWXAPI inside a singleton. registWxApi creates it from the WXAppId string resource and
 * registers the app. checkWeiXinPay, sendPayReq and handleIntent then work through that same api,
 * so registWxApi must run before any of them, since api stays null until then.
 */
package com.obravia.gos_lib_bas.util.wx;

import android.content.Context;
import android.content.Intent;

import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.R;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信开放平台：注册应用和发起微信支付。应用 id 为字符串资源 WXAppId。
 */
public class WxUtils {

    private static final WxUtils instance = new WxUtils();

    private IWXAPI api;

    private WxUtils() {
    }

    public static WxUtils getInstance() {
        return instance;
    }

    /**
     * 启动时调用一次，之后才能支付
     */
    public void registWxApi(Context context) {
        String appId = context.getString(R.string.WXAppId);
        // The third argument turns on the SDK's signature check. The application context is passed
        // rather than the caller's.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
    }

    /**
     * 已安装微信且版本支持支付时为 true，否则提示用户并为 false
     */
    public boolean checkWeiXinPay() {
        // The installation check comes first, so a missing WeChat gets its own toast before the
        // version is looked at.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return false;
        }
        // A WeChat whose reported API level is below the SDK's pay threshold cannot pay, so the
        // check stops here with a toast.
        if (api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            ToastUtils.showShort("当前微信版本不支持支付");
            return false;
        }
        return true;
    }

    public void sendPayReq(PayReq request) {
        api.sendReq(request);
    }

    /**
     * 微信回调页收到的 intent 交给 SDK，结果回到 handler
     */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return api.handleIntent(intent, handler);
    }
}
