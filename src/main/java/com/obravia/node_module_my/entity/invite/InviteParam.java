package com.obravia.node_module_my.entity.invite;

/*
 * 用于 我的模块 里面 邀请记录 分页请求 的 参数
 */
public class InviteParam {

    private int page;
    private int size;

    public InviteParam(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
