package com.obravia.datasapce.entity.gntask;

/**
 * 提交任务参数: the task done.
 */
public class CGNTaskDo {
    private int task_id;

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }
}
