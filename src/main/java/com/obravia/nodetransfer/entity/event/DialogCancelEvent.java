package com.obravia.nodetransfer.entity.event;

/**
 * 取消点击事件弹窗
 */

public class DialogCancelEvent {
}
