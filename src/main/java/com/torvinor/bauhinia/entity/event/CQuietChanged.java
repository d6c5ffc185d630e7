package com.torvinor.bauhinia.entity.event;

/**
 * The mute setting of a conversation changed: cid a user (type 1) or a group (type 2), isQuiet 1
 * muted and -1 not.
 */
public class CQuietChanged {
    private long cid;
    private int isQuiet;
    private int type;

    public CQuietChanged(long cid, int isQuiet, int type) {
        this.cid = cid;
        this.isQuiet = isQuiet;
        this.type = type;
    }

    public long getCid() {
        return cid;
    }

    public int getIsQuiet() {
        return isQuiet;
    }

    public int getType() {
        return type;
    }
}
