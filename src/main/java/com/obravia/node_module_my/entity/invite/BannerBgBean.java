package com.obravia.node_module_my.entity.invite;

import java.util.ArrayList;

/*
 * 用于 我的模块 里 用户 邀请功能 所要用到的 图片集合 的 数据模型
 */
public class BannerBgBean {

    /**
     * Stays null until set; getList returns the stored list itself, not a copy.
     */
    private ArrayList<BannerBgItem> list;

    public ArrayList<BannerBgItem> getList() {
        return list;
    }

    public void setList(ArrayList<BannerBgItem> list) {
        this.list = list;
    }

}
