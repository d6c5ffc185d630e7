/*
 * Wraps one MsgStatusData in a field named data, which is null until setData runs.
 */
package com.obravia.datasapce.entity.guide_msg;

/**
 * 状态
 */
public class MsgStatusBean {

    private MsgStatusData data;

    public MsgStatusData getData() {
        return data;
    }

    public void setData(MsgStatusData data) {
        this.data = data;
    }
}
