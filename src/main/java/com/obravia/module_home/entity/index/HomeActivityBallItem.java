package com.obravia.module_home.entity.index;

/**
 * One timed activity entry beside the ball pool. started_at and expired_at are seconds since the
 * epoch; identity is the bit mask of the node types it is for.
 */
public class HomeActivityBallItem {
    private int id;
    private String name;
    private String img_url;
    private String jump_url;
    private int identity;
    private long started_at;
    private long expired_at;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public int getIdentity() {
        return identity;
    }

    public long getStarted_at() {
        return started_at;
    }

    public long getExpired_at() {
        return expired_at;
    }
}
