package com.obravia.node_module_my.entity.setting;

/*
 * 用于 我的模块 里面 设置中心 重置登录密码 的 请求参数(短信验证码, 新密码)
 */
public class ResetPwd {

    private String code;
    private String password;

    public ResetPwd(String code, String pwd) {
        this.code = code;
        this.password = pwd;
    }
}
