/*
 * Pairs one list of ProvingListItem entries with an MImPager. Both are null until set, and the
 * getter hands back the stored list itself.
 */
package com.torvinor.bauhinia.entity.friends.add;

import com.torvinor.bauhinia.entity.MImPager;

import java.util.ArrayList;

public class ProvingListBean {
    private ArrayList<ProvingListItem> data;
    private MImPager pager;

    public ArrayList<ProvingListItem> getData() {
        return data;
    }

    public void setData(ArrayList<ProvingListItem> data) {
        this.data = data;
    }

    public MImPager getPager() {
        return pager;
    }

    public void setPager(MImPager pager) {
        this.pager = pager;
    }
}
