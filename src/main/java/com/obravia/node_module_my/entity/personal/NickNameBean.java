package com.obravia.node_module_my.entity.personal;

/*
 * 用于 我的模块 里面 修改昵称 的 请求参数
 */
public class NickNameBean {

    private String user_name;

    public NickNameBean(String user_name) {
        this.user_name = user_name;
    }
}
