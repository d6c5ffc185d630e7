/*
 * Nests the six WeChat pay parameters under a single wxpay object; nothing here sets it, so
 * getWxpay returns null unless it is filled from outside.
 */
package com.obravia.nodetransfer.entity.pay;

/**
 * 微信下单返回：调起微信支付的参数
 */
public class WxPayBean {

    private WxPay wxpay;

    public WxPay getWxpay() {
        return wxpay;
    }

    /**
     * Static nested, so it can be created without an outer WxPayBean; every value, timestamp
     * included, is kept as a string.
     */
    public static class WxPay {
        private String app_id;
        private String partner_id;
        private String prepay_id;
        private String nonce_str;
        private String timestamp;
        private String sign;

        public String getApp_id() {
            return app_id;
        }

        public String getPartner_id() {
            return partner_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
