/*
 * Request object that reqWxPay sends as its @Body. The two-argument constructor fills in the
 * community id and pay method. open_id is set only through its setter. The empty constructor
 * leaves pay_method at 0 and both strings null.
 */
package com.obravia.nodetransfer.entity.pay;

/**
 * 微信支付请求参数
 */

public class WXPayParam {


    public WXPayParam() {
    }

    public WXPayParam(String community_id, int pay_method) {
        this.community_id = community_id;
        this.pay_method = pay_method;
    }

    private String community_id;
    private int pay_method;

    private String open_id;

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }
}
