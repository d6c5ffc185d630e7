package com.obravia.node_module_my.entity.wallet;

/*
 * 用于 我的模块 里面的 收支明细里面 选择收支类型 的 单项数据模型
 */
public class SelectTypeItem {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
