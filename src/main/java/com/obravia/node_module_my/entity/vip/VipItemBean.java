/*
 * Holds name and rank strings with getters only; no setter or constructor in this class fills
 * them.
 */
package com.obravia.node_module_my.entity.vip;

/**
 * 会员卡：所在社群的名称和会员等级
 */
public class VipItemBean {
    private String name;
    private String rank;

    public String getName() {
        return name;
    }

    public String getRank() {
        return rank;
    }
}
