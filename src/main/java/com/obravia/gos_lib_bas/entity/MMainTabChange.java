/*
 * Wraps one int, toTab, set by the constructor and changeable through its setter; no range is
 * checked.
 */
package com.obravia.gos_lib_bas.entity;

public class MMainTabChange {
    public int getToTab() {
        return toTab;
    }

    public void setToTab(int toTab) {
        this.toTab = toTab;
    }

    private int toTab;

    public MMainTabChange(int toTab) {
        this.toTab = toTab;
    }
}
