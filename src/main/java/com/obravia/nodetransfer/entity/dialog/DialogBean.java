/*
 * Wraps a list of DialogItem entries under popups_list.
 */
package com.obravia.nodetransfer.entity.dialog;

import java.util.ArrayList;

public class DialogBean {

    private ArrayList<DialogItem> popups_list;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean; it is
     * null if never set.
     */
    public ArrayList<DialogItem> getPopups_list() {
        return popups_list;
    }

    public void setPopups_list(ArrayList<DialogItem> popups_list) {
        this.popups_list = popups_list;
    }
}
