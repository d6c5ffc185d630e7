/*
 * Carries the ban and application guide data returned by reqVerifyGuideData: the two flags
 * is_apply and is_prohibit, a guide URL, an apply_status flag and an int state. Booleans start
 * false, state starts at 0 and the URL starts null. The boolean getters keep the field name after
 * the is prefix, which gives isIs_apply and isIs_prohibit.
 */
package com.obravia.nodetransfer.entity.verify;

/**
 * 封禁与申请指引接口 信息
 */

public class VerifyGuideBean {

    private boolean is_apply;
    private boolean is_prohibit;
    private String guide_url;
    private boolean apply_status;
    private int state;

    public boolean isIs_apply() {
        return is_apply;
    }

    public void setIs_apply(boolean is_apply) {
        this.is_apply = is_apply;
    }

    public boolean isIs_prohibit() {
        return is_prohibit;
    }

    public void setIs_prohibit(boolean is_prohibit) {
        this.is_prohibit = is_prohibit;
    }

    public String getGuide_url() {
        return guide_url;
    }

    public void setGuide_url(String guide_url) {
        this.guide_url = guide_url;
    }

    public boolean isApply_status() {
        return apply_status;
    }

    public void setApply_status(boolean apply_status) {
        this.apply_status = apply_status;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
