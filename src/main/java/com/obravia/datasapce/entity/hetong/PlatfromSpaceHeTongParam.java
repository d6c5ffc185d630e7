/*
 * Carries a sign_img string and an int contract_id. They are filled either by the two-argument
 * constructor or by setters after the empty constructor.
 */
package com.obravia.datasapce.entity.hetong;

/**
 * 合同签名参数
 */
public class PlatfromSpaceHeTongParam {

    private String sign_img;
    private int contract_id;

    /**
     * With this constructor, sign_img stays null and contract_id stays 0 until their setters run.
     */
    public PlatfromSpaceHeTongParam() {
    }

    public PlatfromSpaceHeTongParam(String sign_img, int contract_id) {
        this.sign_img = sign_img;
        this.contract_id = contract_id;
    }

    public String getSign_img() {
        return sign_img;
    }

    public void setSign_img(String sign_img) {
        this.sign_img = sign_img;
    }

    public int getContract_id() {
        return contract_id;
    }

    public void setContract_id(int contract_id) {
        this.contract_id = contract_id;
    }
}
