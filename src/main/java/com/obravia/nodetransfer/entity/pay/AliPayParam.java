/*
 * Holds the community id and pay type for an AliPay request. The constructor sets both values
 * together, and either one can be replaced later through its setter.
 */
package com.obravia.nodetransfer.entity.pay;

/**
 * 支付宝请求参数
 */

public class AliPayParam {
    /**
     * There is no no-argument constructor, so every instance starts with both values supplied.
     */
    public AliPayParam(String community_id, String pay_type) {
        this.community_id = community_id;
        this.pay_type = pay_type;
    }

    private String community_id;
    private String pay_type;

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
