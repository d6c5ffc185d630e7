package com.obravia.node_module_my.entity.vip;

import java.util.ArrayList;

/*
 * 用于 我的模块 里面的 会员中心 里面的 会员规则的 列表父类
 */
public class VipListDataBean {

    /**
     * Null until set, which differs from an empty list.
     */
    private ArrayList<VipItemBean> list;

    public ArrayList<VipItemBean> getList() {
        return list;
    }

    public void setList(ArrayList<VipItemBean> list) {
        this.list = list;
    }

}
