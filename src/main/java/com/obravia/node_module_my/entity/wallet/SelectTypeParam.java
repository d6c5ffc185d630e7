package com.obravia.node_module_my.entity.wallet;

/*
 * 用于 我的模块 里面的 收支明细 请求收支类型 的 参数: "cash" 或 "nt"
 */
public class SelectTypeParam {

    private String category;

    public void setCategory(String category) {
        this.category = category;
    }
}
