/*
 * Holds a single sign_img string, which must be supplied at construction because no no-argument
 * constructor exists.
 */
package com.obravia.nodetransfer.entity;

@SuppressWarnings("unused")
public class CSignContractList {

    private String sign_img;

    public String getSign_img() {
        return sign_img;
    }

    public void setSign_img(String sign_img) {
        this.sign_img = sign_img;
    }

    public CSignContractList(String sign_img) {
        this.sign_img = sign_img;
    }
}
