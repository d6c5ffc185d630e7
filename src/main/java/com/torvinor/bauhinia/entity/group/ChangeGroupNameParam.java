/*
 * Wraps the single name field sent to rename a group; the name is kept as given, without trimming
 * or checks.
 */
package com.torvinor.bauhinia.entity.group;

/**
 * A group's new name.
 */
public class ChangeGroupNameParam {
    private String name;

    public ChangeGroupNameParam(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
