/*
 * Write-only holder for a card number and password, filled through setters and with no getters.
 */
package com.obravia.node_module_phone.entity;

/**
 * 充值卡充值：卡号和卡密
 */
public class RemainPostParam {
    private String cardno;
    private String pwd;

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
