/*
 * Turns the WeChat order fields of a WxPayBean into a PayReq and sends it through WxUtils,
 * returning early when the WeChat payment check fails.
 */
package com.obravia.nodetransfer.util;

import com.obravia.gos_lib_bas.util.wx.WxUtils;
import com.obravia.nodetransfer.entity.pay.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WxPayUtil {
    /**
     * Holder idiom: the JVM builds the single instance on the first getInstance call, once and
     * without explicit locking.
     */
    private static class WxPayUtilInstance {
        private static WxPayUtil wxPayUtil = new WxPayUtil();
    }

    public static WxPayUtil getInstance() {
        return WxPayUtilInstance.wxPayUtil;
    }

    public void wechatPay(WxPayBean wxPayBean) {
        if (!WxUtils.getInstance().checkWeiXinPay()) return;
        PayReq request = new PayReq();
        request.appId = wxPayBean.getWxpay().getApp_id();
        request.partnerId = wxPayBean.getWxpay().getPartner_id();
        request.prepayId= wxPayBean.getWxpay().getPrepay_id();
        request.nonceStr= wxPayBean.getWxpay().getNonce_str();
        request.timeStamp= wxPayBean.getWxpay().getTimestamp();
        // Fixed literal; every other field here comes from the bean.
        request.packageValue = "Sign=WXPay";
        request.sign= wxPayBean.getWxpay().getSign();
        WxUtils.getInstance().sendPayReq(request);
    }
}
