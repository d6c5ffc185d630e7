package com.obravia.datasapce.entity;

/**
 * 数据任务: one task of the space home page. status: 0 未完成, 1 已完成, 2 待开放.
 */
public class DataSpaceTaskItem {
    private String id;
    private String name;
    private String amount;
    private int status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }
}
