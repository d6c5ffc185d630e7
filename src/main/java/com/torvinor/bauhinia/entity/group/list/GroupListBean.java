/*
 * Pairs a list of GroupListItem entries with an MImPager. Both are null until set, and the getter
 * returns the stored list itself.
 */
package com.torvinor.bauhinia.entity.group.list;

import com.torvinor.bauhinia.entity.MImPager;

import java.util.ArrayList;

public class GroupListBean {
    private ArrayList<GroupListItem> data;
    private MImPager pager;

    public ArrayList<GroupListItem> getData() {
        return data;
    }

    public void setData(ArrayList<GroupListItem> data) {
        this.data = data;
    }

    public MImPager getPager() {
        return pager;
    }

    public void setPager(MImPager pager) {
        this.pager = pager;
    }
}
