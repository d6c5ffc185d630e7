/*
 * Holds two strings with getters only, so both stay null unless they are filled from outside.
 */
package com.obravia.nodetransfer.entity.pay;

/**
 * 支付宝下单返回：支付链接与订单号
 */
public class AliPayBean {

    private String url;
    private String order_id;

    public String getUrl() {
        return url;
    }

    public String getOrder_id() {
        return order_id;
    }
}
