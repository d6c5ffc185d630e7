package com.torvinor.bauhinia.entity;

/**
 * <b>描述:</b> 刷新好友列表通知<br/>
 */

public class CRefreshFriendList {
}
