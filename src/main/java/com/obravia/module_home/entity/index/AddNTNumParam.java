package com.obravia.module_home.entity.index;

/**
 * 题目描述: 添加NT币请求参数, the amount and the stage of the ball that was tapped.
 */
public class AddNTNumParam {
    private double amount;
    private int stage;

    public AddNTNumParam(double amount, int stage) {
        this.amount = amount;
        this.stage = stage;
    }
}
