package com.obravia.node_module_my.entity.space;

/*
 * 用于 我的模块 里面 提交托管空间 的 请求参数(托管的 G 数)
 */
public class EntrustSpaceBean {

    private int space;

    public EntrustSpaceBean(int space) {
        this.space = space;
    }
}
