/*
 * Holds a PageBean pager beside an ArrayList of AdItem entries. Unlike MGNTaskList, it keeps the
 * page object as a field instead of extending PageBean.
 */
package com.obravia.datasapce.entity.index;

import com.obravia.gos_lib_bas.base.entity.PageBean;

import java.util.ArrayList;

public class AdListBean {

    private PageBean pager;
    private ArrayList<AdItem> advertisements;

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public ArrayList<AdItem> getAdvertisements() {
        return advertisements;
    }

    public void setAdvertisements(ArrayList<AdItem> advertisements) {
        this.advertisements = advertisements;
    }
}
