package com.obravia.module_home.entity.event;

/**
 * 题目描述: 更新身份信息
 *
 */
public class UpdateIdentityEvent {
}
