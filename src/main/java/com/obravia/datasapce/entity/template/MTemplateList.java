/*
 * One page of data templates from ServiceApi.getDataTemplateList, pairing the page's MTemplateItem
 * list with MPageBean paging data; both fields stay null until set.
 */
package com.obravia.datasapce.entity.template;

import com.obravia.gos_lib_bas.base.entity.MPageBean;

import java.util.List;

public class MTemplateList {
    private List<MTemplateItem> list;
    private MPageBean pager;

    public List<MTemplateItem> getList() {
        return list;
    }

    public void setList(List<MTemplateItem> list) {
        this.list = list;
    }

    public MPageBean getPager() {
        return pager;
    }

    public void setPager(MPageBean pager) {
        this.pager = pager;
    }
}
