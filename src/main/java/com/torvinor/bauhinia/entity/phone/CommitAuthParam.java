package com.torvinor.bauhinia.entity.phone;

/**
 * The "call at will" authorization; wechat is the account given, none when only a token is asked.
 */
public class CommitAuthParam {
    private String wechat;

    public CommitAuthParam() {
    }

    public CommitAuthParam(String wechat) {
        this.wechat = wechat;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
