/*
 * Int counters for one period: the period number, H, and current and remaining people counts, held
 * in plain fields behind getters and setters. JiYuanBean carries one of these as its period part.
 */
package com.obravia.node_module_my.entity;

public class HeHuoRenItem {

    private int current_period;
    private int H;
    /**
     * Like every int here, this defaults to 0 when never set, so an absent count reads as zero.
     */
    private int current_people_num;
    private int remaining_people_num;

    public int getCurrent_period() {
        return current_period;
    }

    public void setCurrent_period(int current_period) {
        this.current_period = current_period;
    }

    public int getH() {
        return H;
    }

    public void setH(int H) {
        this.H = H;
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
