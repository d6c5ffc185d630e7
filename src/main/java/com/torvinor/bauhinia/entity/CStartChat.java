/*
 * Holds a single opposite_id as a long, set at construction and replaceable later through the
 * setter.
 */
package com.torvinor.bauhinia.entity;

public class CStartChat {
    private long opposite_id;

    public long getOpposite_id() {
        return opposite_id;
    }

    public void setOpposite_id(long opposite_id) {
        this.opposite_id = opposite_id;
    }

    public CStartChat(long opposite_id) {
        this.opposite_id = opposite_id;
    }
}
