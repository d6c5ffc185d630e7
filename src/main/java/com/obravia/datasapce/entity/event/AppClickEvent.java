/*
 * Event that carries a String id, set only by its constructor; no getter exposes it.
 */
package com.obravia.datasapce.entity.event;

public class AppClickEvent {
    private String id;

    public AppClickEvent(){}

    public AppClickEvent(String id){
        this.id = id;
    }
}
