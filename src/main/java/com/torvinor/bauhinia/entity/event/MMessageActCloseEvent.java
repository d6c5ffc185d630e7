/*
 * Wraps a single long id, which the constructor requires and the setter can replace; there is no
 * no-argument constructor.
 */
package com.torvinor.bauhinia.entity.event;

public class MMessageActCloseEvent {
    private long mMessageCloseId;
    public long getmMessageCloseId() {
        return mMessageCloseId;
    }

    public void setmMessageCloseId(long mMessageCloseId) {
        this.mMessageCloseId = mMessageCloseId;
    }

    public MMessageActCloseEvent(long mMessageCloseId) {
        this.mMessageCloseId = mMessageCloseId;
    }


}
