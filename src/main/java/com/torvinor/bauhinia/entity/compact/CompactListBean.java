/*
 * Bundles a PageBean pager with an ArrayList of CompactItemBean entries, the same pager-plus-list
 * shape as MGetLogList. Both fields start null until set.
 */
package com.torvinor.bauhinia.entity.compact;

import com.obravia.gos_lib_bas.base.entity.PageBean;

import java.util.ArrayList;

public class CompactListBean {
    private PageBean pager;
    private ArrayList<CompactItemBean> list;

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

    public ArrayList<CompactItemBean> getList() {
        return list;
    }

    public void setList(ArrayList<CompactItemBean> list) {
        this.list = list;
    }
}
