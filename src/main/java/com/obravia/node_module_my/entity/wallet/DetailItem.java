package com.obravia.node_module_my.entity.wallet;

/*
 * 用于 我的模块里面 收支明细 列表 的 单项数据模型
 */
public class DetailItem {

    private String tx_type;
    /**
     * Above 0 is income, below 0 is spending.
     */
    private int operation;
    private String amount;

    public String getTx_type() {
        return tx_type;
    }

    public int getOperation() {
        return operation;
    }

    public String getAmount() {
        return amount;
    }
}
