/*
 * Pairs a group id with an is_quiet flag that is held as an int rather than a boolean; the class
 * places no limit on which int values are stored.
 */
package com.torvinor.bauhinia.entity;

public class CGroupSilence {
    private long group_id;
    private int is_quiet;

    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public int getIs_quiet() {
        return is_quiet;
    }

    public void setIs_quiet(int is_quiet) {
        this.is_quiet = is_quiet;
    }

    public CGroupSilence(long group_id, int is_quiet) {
        this.group_id = group_id;
        this.is_quiet = is_quiet;
    }
}
