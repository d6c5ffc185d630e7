package com.obravia.datasapce.entity.event;

/**
 * 刷新合同列表
 */
public class RefreshContractEvent {
}
