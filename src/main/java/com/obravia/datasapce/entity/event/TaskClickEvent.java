package com.obravia.datasapce.entity.event;

/**
 * A data task of the space tab was tapped; id is the task's id ("0", "1", "2").
 */
public class TaskClickEvent {
    private String id;

    public TaskClickEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
