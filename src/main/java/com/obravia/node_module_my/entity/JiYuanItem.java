/*
 * Int counters for one epoch: the epoch number, A, and current and remaining people counts. It has
 * the same shape as HeHuoRenItem, with epoch in place of period. JiYuanBean holds one as its epoch
 * part.
 */
package com.obravia.node_module_my.entity;

public class JiYuanItem {

    private int current_epoch;
    private int A;
    /**
     * This defaults to 0 when never set, like every int in this class.
     */
    private int current_people_num;
    private int remaining_people_num;

    public int getCurrent_epoch() {
        return current_epoch;
    }

    public void setCurrent_epoch(int current_epoch) {
        this.current_epoch = current_epoch;
    }

    public int getA() {
        return A;
    }

    public void setA(int A) {
        this.A = A;
    }

    public int getCurrent_people_num() {
        return current_people_num;
    }

    public void setCurrent_people_num(int current_people_num) {
        this.current_people_num = current_people_num;
    }

    public int getRemaining_people_num() {
        return remaining_people_num;
    }

    public void setRemaining_people_num(int remaining_people_num) {
        this.remaining_people_num = remaining_people_num;
    }
}
