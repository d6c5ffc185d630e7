/*
 * Describes a contract with string id, pdf and sign_type fields plus an int is_sign, each exposed
 * through a plain getter and setter.
 */
package com.torvinor.bauhinia.entity.signature;

public class CompactBean {
    private String contract_pdf;
    /**
     * A String here, while SignatureBackBean and SignatureParam hold contract_id as an int, so
     * moving ids between them needs parsing.
     */
    private String contract_id;
    /**
     * An int rather than a boolean, defaulting to zero; this class assigns no meaning to its
     * values.
     */
    private int is_sign;
    private String sign_type;
    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }


    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getContract_pdf() {
        return contract_pdf;
    }

    public void setContract_pdf(String contract_pdf) {
        this.contract_pdf = contract_pdf;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }
}
