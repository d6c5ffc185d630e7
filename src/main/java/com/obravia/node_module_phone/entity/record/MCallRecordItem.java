package com.obravia.node_module_phone.entity.record;

import com.obravia.gos_lib_bas.util.TimeUtils;

/**
 * One call-back record: the number called and when (seconds). showName is not sent by the server;
 * the list sets it to the contact's name, or the number.
 */
public class MCallRecordItem {
    private String calle164;
    private long calltime;
    private String showName;

    public String getCalle164() {
        return calle164;
    }

    /**
     * Formatted from calltime on each call, e.g. "2024-05-01 13:45".
     */
    public String getCalltimeDes() {
        return TimeUtils.getTimeYMDHM(calltime);
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
