package com.obravia.node_module_my.entity.personal;

/*
 * 用于 我的模块 里面 的 个人中心 里面 更换用户头像 请求参数 传递过程中的 父类实体
 */
public class UpdateAvatarParam1 {

    private int avatar_id;

    /**
     * Leaves avatar_id at 0 until the setter or the other constructor supplies one.
     */
    public UpdateAvatarParam1() {
    }

    public UpdateAvatarParam1(int avatar_id) {
        this.avatar_id = avatar_id;
    }

    public int getAvatar_id() {
        return avatar_id;
    }

    public void setAvatar_id(int avatar_id) {
        this.avatar_id = avatar_id;
    }
}
