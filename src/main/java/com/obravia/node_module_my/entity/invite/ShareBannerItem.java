/*
 * Holds one share poster page, filled through setters and read through getters: background URL,
 * avatar, name, invite code and QR bitmap. Every field starts as null or 0 until set.
 */
package com.obravia.node_module_my.entity.invite;

import android.graphics.Bitmap;

/*
 * 用于 我的模块 里 分享邀请 海报 的 单页数据: 背景, 头像, 姓名, 邀请码, 二维码
 */
public class ShareBannerItem {

    private String itemBg;
    private int testBg;
    private int id;
    private String avatar;
    private String inviteCode;
    private String name;
    /**
     * setQrCode keeps the reference it is given, so this item and the caller share one Bitmap
     * object.
     */
    private Bitmap qrCode;

    public String getItemBg() {
        return itemBg;
    }

    public void setItemBg(String itemBg) {
        this.itemBg = itemBg;
    }

    public void setTestBg(int testBg) {
        this.testBg = testBg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Bitmap getQrCode() {
        return qrCode;
    }

    public void setQrCode(Bitmap qrCode) {
        this.qrCode = qrCode;
    }
}
