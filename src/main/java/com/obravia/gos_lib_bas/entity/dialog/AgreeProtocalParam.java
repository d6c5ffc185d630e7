/*
 * Holds one integer agreement_id, set through the second constructor or the setter; the
 * no-argument constructor leaves it at zero.
 */
package com.obravia.gos_lib_bas.entity.dialog;

public class AgreeProtocalParam {

    private int agreement_id;

    public AgreeProtocalParam() {
    }

    public AgreeProtocalParam(int agreement_id) {
        this.agreement_id = agreement_id;
    }

    public int getAgreement_id() {
        return agreement_id;
    }

    public void setAgreement_id(int agreement_id) {
        this.agreement_id = agreement_id;
    }
}
