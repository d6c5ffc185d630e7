/*
 * Pairs a sign_img string with an int contract id. With only the implicit constructor, they start
 * as null and zero.
 */
package com.torvinor.bauhinia.entity.signature;

public class SignatureParam {
    private String sign_img;
    private int contract_id;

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
