/*
 * Pairs an opposite_id with an int is_quiet flag, the same shape as CGroupSilence but keyed by
 * opposite_id instead of a group id; any int value is accepted unchanged.
 */
package com.torvinor.bauhinia.entity;

public class CUserSilence {
    private long opposite_id;
    private int is_quiet;

    public long getOpposite_id() {
        return opposite_id;
    }

    public void setOpposite_id(long opposite_id) {
        this.opposite_id = opposite_id;
    }

    public int getIs_quiet() {
        return is_quiet;
    }

    public void setIs_quiet(int is_quiet) {
        this.is_quiet = is_quiet;
    }

    public CUserSilence(long opposite_id, int is_quiet) {
        this.opposite_id = opposite_id;
        this.is_quiet = is_quiet;
    }
}
