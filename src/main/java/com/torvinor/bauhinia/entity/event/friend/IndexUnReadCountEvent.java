package com.torvinor.bauhinia.entity.event.friend;

/**
 * New friend requests were stored: the main screen counts its chat badge again.
 */
public class IndexUnReadCountEvent {
    private int num;

    public IndexUnReadCountEvent(int num) {
        this.num = num;
    }
}
