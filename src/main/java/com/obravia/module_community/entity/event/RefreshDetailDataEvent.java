package com.obravia.module_community.entity.event;

/**
 * 刷新社群详情数据
 */
public class RefreshDetailDataEvent {
}
