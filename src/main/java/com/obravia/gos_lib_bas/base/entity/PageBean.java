package com.obravia.gos_lib_bas.base.entity;

/**
 * Paging of a list answer: the current page, the number of pages and the number of items.
 */
public class PageBean {

    private int page;
    private int pages;
    private int total;

    public int getPage() {
        return page;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }
}
