/*
 * Has no fields, only an explicit no-argument constructor, so instances carry no data.
 */
package com.torvinor.bauhinia.entity.event;

/**
 * 通知刷新好友列表
 */

public class MNeedRefreshFriendList {

    public MNeedRefreshFriendList() {
    }
}
