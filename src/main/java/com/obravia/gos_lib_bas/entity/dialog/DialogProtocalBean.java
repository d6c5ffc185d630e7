/*
 * Bean holding a partner sign-status flag and three lists: DialogProtocalItem agreements,
 * HeTongSignedItem contracts and DialogShowItem tips. Getters return the stored list references
 * and setters store the given ones, so a caller changing a returned list changes this bean's
 * contents.
 */
package com.obravia.gos_lib_bas.entity.dialog;

import java.util.ArrayList;

public class DialogProtocalBean {

    private boolean parter_sign_status;
    /**
     * No constructor or initializer creates these lists, so each stays null until its setter is
     * called.
     */
    private ArrayList<DialogProtocalItem> agreements_with_is_signed;
    private ArrayList<HeTongSignedItem> contracts_with_is_signed;
    private ArrayList<DialogShowItem> tips;

    public boolean isParter_sign_status() {
        return parter_sign_status;
    }

    public void setParter_sign_status(boolean parter_sign_status) {
        this.parter_sign_status = parter_sign_status;
    }

    public ArrayList<DialogProtocalItem> getAgreements_with_is_signed() {
        return agreements_with_is_signed;
    }

    public void setAgreements_with_is_signed(ArrayList<DialogProtocalItem> agreements_with_is_signed) {
        this.agreements_with_is_signed = agreements_with_is_signed;
    }

    public ArrayList<HeTongSignedItem> getContracts_with_is_signed() {
        return contracts_with_is_signed;
    }

    public void setContracts_with_is_signed(ArrayList<HeTongSignedItem> contracts_with_is_signed) {
        this.contracts_with_is_signed = contracts_with_is_signed;
    }

    public ArrayList<DialogShowItem> getTips() {
        return tips;
    }

    public void setTips(ArrayList<DialogShowItem> tips) {
        this.tips = tips;
    }
}
