/*
 * Read-only holder for the balance amount as text and the end time as a long; neither field has a
 * setter.
 */
package com.obravia.node_module_phone.entity;

/**
 * 话费余额（元）及到期时间（秒）
 */
public class RemainBean {
    private String money;
    private long endtime;

    public String getMoney() {
        return money;
    }

    public long getEndtime() {
        return endtime;
    }
}
