package com.obravia.nodetransfer.util;

import android.app.Activity;

import com.obravia.gos_lib_bas.router.RouterManager;

/**
 * 支付宝支付：the order's pay link opens in the H5 cashier (PayH5Activity), where the Alipay SDK
 * takes the payment over; its result comes back as a PayResultEvent.
 */
public class AliPayUtil {

    private static class AliPayUtilInstance {
        private static AliPayUtil aliPayUtil = new AliPayUtil();
    }

    public static AliPayUtil getInstance() {
        return AliPayUtilInstance.aliPayUtil;
    }

    public void startAliPay(Activity activity, String url) {
        RouterManager.gotoPayH5Activity(url);
    }
}
