package com.obravia.gos_lib_bas.entity.dialog;

/**
 * Whether the contract of one identity (2 lease, 3 exchange) is signed.
 */
public class HeTongSignedItem {

    private int type;
    private boolean is_signed;

    public int getType() {
        return type;
    }

    public boolean isIs_signed() {
        return is_signed;
    }
}
