/*
 * Holds one page of detail entries as a DetailItem list, together with the PageBean that describes
 * paging. Both references start null, and each setter replaces its whole value.
 */
package com.obravia.node_module_my.entity.wallet;

import com.obravia.gos_lib_bas.base.entity.PageBean;

import java.util.ArrayList;

/*
 * 用于 我的模块里面 收支明细里 所要用到的 收支选择列表的 父类的 数据模型
 */
public class DetailBean {

    private ArrayList<DetailItem> list;
    private PageBean pager;

    public ArrayList<DetailItem> getList() {
        return list;
    }

    public void setList(ArrayList<DetailItem> list) {
        this.list = list;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

}
