package com.obravia.node_module_my.entity.wallet;

/*
 * 用于 我的模块里面 收支明细 分页请求 的 参数(页, 每页条数, 类型 id)
 */
public class DetailParam {

    private int page;
    private int size;
    private int type;

    public DetailParam(int page, int size, int type) {
        this.page = page;
        this.size = size;
        this.type = type;
    }
}
