/*
 * Plain data holder for subscription figures: four int values (current people count, remaining
 * people count, current period and h), each stored and returned unchanged by its own getter and
 * setter, with no range checks, so negatives are kept as given.
 */
package com.obravia.node_module_my.entity;

/*
 * 用于 我的模块 的 会员中心 里的 认购信息 的 数据模型
 */
public class ConscribeBean {

    /**
     * Unset ints default to 0, so a missing value reads the same as a real zero.
     */
    private int current_people_num;
    private int remaining_people_num;
    private int current_period;
    private int h;

    public int getCurrent_period() {
        return current_period;
    }

    public void setCurrent_period(int current_period) {
        this.current_period = current_period;
    }

    public int getCurrent_people_num() {
        return current_people_num;
    }

    public void setCurrent_people_num(int current_people_num) {
        this.current_people_num = current_people_num;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getRemaining_people_num() {
        return remaining_people_num;
    }

    public void setRemaining_people_num(int remaining_people_num) {
        this.remaining_people_num = remaining_people_num;
    }
}
