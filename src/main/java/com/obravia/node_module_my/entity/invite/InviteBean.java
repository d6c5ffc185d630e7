/*
 * Top-level result for the invite screen: a total profit string, a list of InviteItemBean rows and
 * a PageBean with paging data. All three start null until set, and total_profit stays text, so
 * nothing is rounded here.
 */
package com.obravia.node_module_my.entity.invite;

import com.obravia.gos_lib_bas.base.entity.PageBean;

import java.util.ArrayList;

/*
 * 用于 我的模块 里面 的 用户 邀请功能 所要用到的 总体 数据模型
 */
public class InviteBean {

    private String total_profit;
    private ArrayList<InviteItemBean> list;
    private PageBean pager;

    public String getTotal_profit() {
        return total_profit;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }

    public ArrayList<InviteItemBean> getList() {
        return list;
    }

    public void setList(ArrayList<InviteItemBean> list) {
        this.list = list;
    }

    public PageBean getPager() {
        return pager;
    }

    public void setPager(PageBean pager) {
        this.pager = pager;
    }

}
