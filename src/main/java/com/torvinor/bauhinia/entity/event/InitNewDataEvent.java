package com.torvinor.bauhinia.entity.event;

/**
 * The number of friend requests not opened yet.
 */
public class InitNewDataEvent {
    private int num;

    public InitNewDataEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
