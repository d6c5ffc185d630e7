package com.obravia.gos_lib_bas.base.entity.event.dialog;

/**
 * Asks the main screen to pop the next start-up dialog: 1 version update, 2 contract list,
 * 3 operation content, 4 contract content.
 */
public class DialogEvent {

    private int index;

    public DialogEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
