package com.obravia.gos_lib_bas.base.entity;

/**
 * The pager of the data space lists: the current page and the number of pages.
 */
public class MPageBean {

    private int page;
    private int pages;

    public int getPage() {
        return page;
    }

    public int getPages() {
        return pages;
    }
}
