/*
 * Plain data holder with four fields: a type code, the page it came from, an agree flag and a node
 * type.
 */
package com.obravia.gos_lib_bas.entity.event;

public class HeTongDialogEvent {

    private int type;
    private int fromPage;
    private boolean agree;
    private int nodeType;

    public HeTongDialogEvent() {}

    /**
     * Here agree stays false and nodeType stays 0. No constructor takes nodeType, so only
     * setNodeType sets it.
     */
    public HeTongDialogEvent(int type, int fromPage) {
        this.type = type;
        this.fromPage = fromPage;
    }

    public HeTongDialogEvent(int type, int fromPage,boolean agree) {
        this.type = type;
        this.fromPage = fromPage;
        this.agree = agree;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFromPage() {
        return fromPage;
    }

    public void setFromPage(int fromPage) {
        this.fromPage = fromPage;
    }

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }
}
