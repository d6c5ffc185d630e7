/*
 * Adds a list of MGNTaskBean tasks on top of PageBean; the list stays null until setTasks runs.
 */
package com.obravia.datasapce.entity.gntask;

import com.obravia.gos_lib_bas.base.entity.PageBean;

import java.util.List;

/**
 * 任务列表
 */
public class MGNTaskList extends PageBean {

    private List<MGNTaskBean> tasks;

    public List<MGNTaskBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<MGNTaskBean> tasks) {
        this.tasks = tasks;
    }
}
