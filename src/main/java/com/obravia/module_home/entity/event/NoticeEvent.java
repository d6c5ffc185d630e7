package com.obravia.module_home.entity.event;

/**
 * 题目描述: 首页通告点击, carrying the position of the notice on show.
 */
public class NoticeEvent {
    private int pos;

    public NoticeEvent(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }
}
