/*
 * Holds a record with the same six text fields as MsgCommitParam, plus id, user_id, an int state,
 * a reason string and an int audit_time. Each field's setter comes before its getter, and none of
 * them checks or converts values.
 */
package com.obravia.datasapce.entity.guide_msg;

/**
 * 状态
 */
public class MsgStatusData {

    private int id;
    /**
     * user_id is a String while id is an int, so the two cannot be swapped for each other.
     */
    private String user_id;
    private String real_name;
    private String id_card;
    private String wechat;
    /**
     * state is a raw int with no named values defined here, and it defaults to 0 until set.
     */
    private int state;
    private String front_id_card;
    private String back_id_card;
    private String head_sculpture;
    private String reason;
    /**
     * audit_time is an int, so any value stored here must fit in 32 signed bits. It defaults to 0
     * when never set.
     */
    private int audit_time;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getId_card() {
        return id_card;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setFront_id_card(String front_id_card) {
        this.front_id_card = front_id_card;
    }

    public String getFront_id_card() {
        return front_id_card;
    }

    public void setBack_id_card(String back_id_card) {
        this.back_id_card = back_id_card;
    }

    public String getBack_id_card() {
        return back_id_card;
    }

    public void setHead_sculpture(String head_sculpture) {
        this.head_sculpture = head_sculpture;
    }

    public String getHead_sculpture() {
        return head_sculpture;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWechat() {
        return wechat;
    }

    public void setAudit_time(int audit_time) {
        this.audit_time = audit_time;
    }

    public int getAudit_time() {
        return audit_time;
    }
}
