package com.obravia.node_module_my.entity.personal;

/*
 * 用于 我的模块 里面 更换头像 第一步 的 返回: 登记的图片 id
 */
public class UpdateAvatarBackBean {

    private int id;

    public int getId() {
        return id;
    }
}
