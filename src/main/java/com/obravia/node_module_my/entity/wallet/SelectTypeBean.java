package com.obravia.node_module_my.entity.wallet;

import java.util.ArrayList;

/*
 * 用于 我的模块 里面的 收支明细里面 选择收支类型的 父类的 数据模型
 */
public class SelectTypeBean {

    /**
     * Null until set; getList hands back the stored list, not a copy.
     */
    private ArrayList<SelectTypeItem> list;

    public ArrayList<SelectTypeItem> getList() {
        return list;
    }

    public void setList(ArrayList<SelectTypeItem> list) {
        this.list = list;
    }

}
