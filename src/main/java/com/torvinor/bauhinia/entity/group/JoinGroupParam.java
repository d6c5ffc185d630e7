/*
 * Carries one long group id, which the only constructor requires and the setter can replace.
 */
package com.torvinor.bauhinia.entity.group;

public class JoinGroupParam {
    private long group_id;

    public JoinGroupParam(long group_id) {
        this.group_id = group_id;
    }

    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }
}
