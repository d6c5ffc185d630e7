package com.obravia.node_module_my.entity.invite;

/*
 * 用于 我的模块 里 邀请背景图 列表 的 单项数据模型
 */
public class BannerBgItem {

    private String bgUrl;
    private int id;

    public String getBgUrl() {
        return bgUrl;
    }

    public int getId() {
        return id;
    }
}
