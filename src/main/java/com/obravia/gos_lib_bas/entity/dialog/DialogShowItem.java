package com.obravia.gos_lib_bas.entity.dialog;

/**
 * The texts of one app dialog, by type (see DialogString.setDialogValue): title, tip and button
 * text.
 */
public class DialogShowItem {

    private int type;
    private String title;
    private String tip;
    private String buttoninfo;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTip() {
        return tip;
    }

    public String getButtoninfo() {
        return buttoninfo;
    }
}
