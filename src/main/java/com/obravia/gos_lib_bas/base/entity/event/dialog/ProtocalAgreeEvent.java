/*
 * Holds a page number, a protocol id and an agreement flag, set together by the three-argument
 * constructor or one at a time through setters; the empty constructor leaves them at 0, 0 and
 * false.
 */
package com.obravia.gos_lib_bas.base.entity.event.dialog;

public class ProtocalAgreeEvent {

    public ProtocalAgreeEvent(){

    }

    public ProtocalAgreeEvent(int fromPage, int protocalId, boolean agree){
        this.fromPage = fromPage;
        this.protocalId = protocalId;
        // The agree argument is stored in aggree and read back by isAggree.
        this.aggree = agree;
    }

    private int fromPage;

    public int getFromPage() {
        return fromPage;
    }

    public void setFromPage(int fromPage) {
        this.fromPage = fromPage;
    }

    private int protocalId;

    public int getProtocalId() {
        return protocalId;
    }

    public void setProtocalId(int protocalId) {
        this.protocalId = protocalId;
    }


    private boolean aggree;

    public boolean isAggree() {
        return aggree;
    }

    public void setAggree(boolean aggree) {
        this.aggree = aggree;
    }
}
