/*
 * Carries one flag, doesToBack, which the only constructor requires and the setter can change
 * later.
 */
package com.obravia.gos_lib_bas.base.event;

/**
 * 后台前台切换
 * */
public class MessageEnterBack {

    public boolean isDoesToBack() {
        return doesToBack;
    }

    public void setDoesToBack(boolean doesToBack) {
        this.doesToBack = doesToBack;
    }

    private boolean doesToBack;

    public MessageEnterBack(boolean doesToBack) {
        this.doesToBack = doesToBack;
    }
}
