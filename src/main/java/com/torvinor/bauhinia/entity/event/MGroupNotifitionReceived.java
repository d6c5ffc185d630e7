/*
 * Carries a long group id and a selfRemoved flag. The one-argument constructor leaves the flag at
 * its false default, while the two-argument one sets both.
 */
package com.torvinor.bauhinia.entity.event;

public class MGroupNotifitionReceived {
    private long groupId;
    /**
     * Starts false so events built with only a group id report no self removal.
     */
    private boolean selfRemoved=false;

    public MGroupNotifitionReceived(long groupId) {
        this.groupId = groupId;
    }

    public MGroupNotifitionReceived(long groupId, boolean selfRemoved) {
        this.groupId = groupId;
        this.selfRemoved = selfRemoved;
    }

    public boolean isSelfRemoved() {
        return selfRemoved;
    }

    public void setSelfRemoved(boolean selfRemoved) {
        this.selfRemoved = selfRemoved;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
