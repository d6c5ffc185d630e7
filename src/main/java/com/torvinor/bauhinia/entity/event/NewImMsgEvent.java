package com.torvinor.bauhinia.entity.event;

/**
 * The number of unread chat messages, for the chat tab's dot.
 */
public class NewImMsgEvent {
    private int num;

    public NewImMsgEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
