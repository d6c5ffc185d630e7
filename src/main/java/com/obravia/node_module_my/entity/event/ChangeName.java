package com.obravia.node_module_my.entity.event;

/**
 * Posted on RxBus when the nickname has been changed; carries the new name.
 */
public class ChangeName {

    private String name;

    public ChangeName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
