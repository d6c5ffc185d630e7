package com.obravia.datasapce.entity.event;

/**
 * A data entry of the space tab was tapped; id is the entry's data id ("11", "111", ...).
 */
public class DataClickEvent {
    private String id;

    public DataClickEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
