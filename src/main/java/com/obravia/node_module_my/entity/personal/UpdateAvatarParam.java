package com.obravia.node_module_my.entity.personal;

/*
 * 用于 我的模块 里面 更换头像 第一步: 登记上传后的图片(类型, 相对路径)
 */
public class UpdateAvatarParam {

    private int type;
    private String path;

    public UpdateAvatarParam(int type, String path) {
        this.type = type;
        this.path = path;
    }
}
