package com.torvinor.bauhinia.entity.group;

/**
 * How many groups the user created today.
 */
public class MCreateGroupCount {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
