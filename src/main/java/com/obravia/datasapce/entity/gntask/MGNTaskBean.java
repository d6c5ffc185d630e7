/*
 * Holds one task entry and derives how it is shown from two ints: state decides whether the task
 * is open, and task_state tracks its progress. isCanDo, iconName and isDoing read those two
 * fields. contentDes builds a summary line from gn and amount. pos and total tell a list item
 * where it sits.
 */
package com.obravia.datasapce.entity.gntask;

import com.obravia.gos_lib.utils.KLog;

/**
 * 兑换任务
 */
public class MGNTaskBean {

    private int id;
    private String icon;
    private String url;
    private String task_title;
    private String gn;
    private String amount;
    private int state;
    /**
     * 任务未开始，进行中，已完成
     */
    private int task_state;

    /**
     * The item's position and the list size, both set by the caller. isPosLast and isItemLast
     * compare them, and both return false when the two are left at 0.
     */
    private int pos, total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTask_title() {
        return task_title;
    }

    public void setTask_title(String task_title) {
        this.task_title = task_title;
    }

    public String getGn() {
        return gn;
    }

    public void setGn(String gn) {
        this.gn = gn;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTask_state() {
        return task_state;
    }

    public void setTask_state(int task_state) {
        this.task_state = task_state;
    }

    /**
     * 是否能够被点击任务
     */
    public boolean isCanDo() {
        return state == 1 && task_state == 0;
    }

    public String iconName() {
        // state 0 wins over any task_state. Otherwise task_state 0 gives the claim label and 1
        // gives the in-progress label; any other value, such as 2, falls through to the completed
        // label.
        if (state == 0) {
            return "即将开放";
        }
        if (task_state == 0) {
            return "领取任务";
        } else {
            if (task_state == 1) {
                return "进行中";
            }
        }
        return "已完成";
    }

    /**
     * 是否处于进行中
     */
    public boolean isDoing() {
        return task_state == 1;
    }

    public String contentDes() {
        // The empty string adds nothing. A null gn or amount appears in the text as null.
        return "兑换任务：：" + "" + gn + "GN  完成奖励：" + amount + "元";
    }

    public boolean isPosLast() {
        KLog.d("=================");
        KLog.d("pos == " + pos);
        KLog.d("total - 1 == " + (total - 1));
        KLog.d("pos == (total - 1 == " + (pos == total - 1));
        KLog.d("=================");
        // With total 5, only pos 4 returns true. The log lines above run on every call.
        return pos == total - 1;
    }

    public boolean isItemLast() {
        // Matches the second-to-last position, for example pos 3 when total is 5.
        return pos == total - 2;
    }

}
