/*
 * Collects six String fields: real_name, id_card, wechat, front_id_card, back_id_card and
 * head_sculpture. Each has a plain getter and setter with no checks, so any field not set stays
 * null.
 */
package com.obravia.datasapce.entity.guide_msg;

/**
 * 指导
 */
public class MsgCommitParam {

    /**
     * All six fields also appear in MsgStatusData, which adds id, user_id, state, reason and
     * audit_time around them.
     */
    private String real_name;
    private String id_card;
    private String wechat;
    private String front_id_card;
    private String back_id_card;
    private String head_sculpture;

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getFront_id_card() {
        return front_id_card;
    }

    public void setFront_id_card(String front_id_card) {
        this.front_id_card = front_id_card;
    }

    public String getBack_id_card() {
        return back_id_card;
    }

    public void setBack_id_card(String back_id_card) {
        this.back_id_card = back_id_card;
    }

    public String getHead_sculpture() {
        return head_sculpture;
    }

    public void setHead_sculpture(String head_sculpture) {
        this.head_sculpture = head_sculpture;
    }
}
