package com.obravia.gos_lib.bus.event;

/**
 * Bus event: the user's own avatar changed to headUrl.
 */
public class CSelfHeadChangedMessage {

    private String headUrl;

    public CSelfHeadChangedMessage(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
