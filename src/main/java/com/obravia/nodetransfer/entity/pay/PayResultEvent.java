/*
 * Holds two string codes that are fixed at construction, and WXPayEntryActivity posts one with
 * type "2".
 */
package com.obravia.nodetransfer.entity.pay;

/**
 * 支付结果：payType 1 支付宝、2 微信；payStatus 200 成功、100 取消、300 失败
 */
public class PayResultEvent {

    private String payType;
    private String payStatus;

    /**
     * The codes are strings, so compare them with equals rather than ==; nothing here checks them
     * against the listed values.
     */
    public PayResultEvent(String payType, String payStatus) {
        this.payType = payType;
        this.payStatus = payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayStatus() {
        return payStatus;
    }
}
