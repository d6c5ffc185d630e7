package com.obravia.gos_lib.bus.event;

/**
 * Bus event: request the list of protocols the user must agree to.
 */
public class CRequestProtocalList {

    private boolean checkVersion;

    public CRequestProtocalList(boolean checkVersion) {
        this.checkVersion = checkVersion;
    }

    public boolean isCheckVersion() {
        return checkVersion;
    }
}
