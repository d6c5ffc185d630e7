package com.obravia.gos_lib_bas.entity.dialog;

/**
 * A protocol the user must agree to: its id, whether it is signed, the identities it applies to
 * (a bit mask of node types, see GosNodeUtils.needAgreeProtocal) and its title, summary and text.
 */
public class DialogProtocalItem {

    private int id;
    private boolean is_signed;
    private int identity;
    private String title;
    private String subtitle;
    private String content;

    public int getId() {
        return id;
    }

    public boolean isIs_signed() {
        return is_signed;
    }

    public void setIs_signed(boolean is_signed) {
        this.is_signed = is_signed;
    }

    public int getIdentity() {
        return identity;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }
}
