/*
 * Has no fields, only an explicit no-argument constructor, so an instance carries nothing but its
 * type.
 */
package com.torvinor.bauhinia.entity.event;

/**
 * 通知刷新聊天列表
 */

public class MNeedRefreshMsgList {

    public MNeedRefreshMsgList() {
    }
}
