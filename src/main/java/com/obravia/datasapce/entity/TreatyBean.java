/*
 * Holds two string values, contract_pdf_url and contract_id, each stored and returned unchanged by
 * its setter and getter with no validation; both stay null until set.
 */
package com.obravia.datasapce.entity;

public class TreatyBean {
    private String contract_pdf_url;
    private String contract_id;

    public String getContract_pdf_url() {
        return contract_pdf_url;
    }

    public void setContract_pdf_url(String contract_pdf_url) {
        this.contract_pdf_url = contract_pdf_url;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }
}
