/*
 * Wraps a single int task_state, read and written only through its getter and setter, and 0 by
 * default.
 */
package com.obravia.datasapce.entity.gntask;

/**
 * 任务状态
 */
public class MGNTaskState {

    private int task_state;

    public int getTask_state() {
        return task_state;
    }

    public void setTask_state(int task_state) {
        this.task_state = task_state;
    }
}
