package com.obravia.datasapce.entity.gntask;

/**
 * 提交任务参数: the task done.
 */
public class CGNTaskDo {
    private int task_id;
}
