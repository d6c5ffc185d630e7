/*
 * Pairs a list of DataAuthorizationBean rows with an MPageBean pager. Both are plain fields with a
 * getter and setter each and no checks, so either stays null until it is set.
 */
package com.obravia.datasapce.entity.dataproducts;

import com.obravia.gos_lib_bas.base.entity.MPageBean;

import java.util.List;

public class DataAuthorization {
    private List<DataAuthorizationBean> list;
    private MPageBean pager;

    public List<DataAuthorizationBean> getList() {
        return list;
    }

    public void setList(List<DataAuthorizationBean> list) {
        this.list = list;
    }

    public MPageBean getPager() {
        return pager;
    }

    public void setPager(MPageBean pager) {
        this.pager = pager;
    }



}
