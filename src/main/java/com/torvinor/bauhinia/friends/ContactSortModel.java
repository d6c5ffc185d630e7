package com.torvinor.bauhinia.friends;

/**
 * A row of the friend search results: the name and the avatar shown.
 */
public class ContactSortModel {
    private String name;
    private String head;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
