/*
 * Pairs a period block (HeHuoRenItem) with an epoch block (JiYuanItem). Both references stay null
 * until set, so readers must check them before use.
 */
package com.obravia.node_module_my.entity;

/*
 * 用于 我的模块 里 会员中心 里的 会员区块 的 数据模型
 */
public class JiYuanBean {

    private HeHuoRenItem period;
    private JiYuanItem epoch;

    public HeHuoRenItem getPeriod() {
        return period;
    }

    public void setPeriod(HeHuoRenItem period) {
        this.period = period;
    }

    public JiYuanItem getEpoch() {
        return epoch;
    }

    public void setEpoch(JiYuanItem epoch) {
        this.epoch = epoch;
    }
}
