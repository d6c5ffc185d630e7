/*
 * Pairs a price string with the list of right items; the view model fills items and posts
 * getItems() to the activity's grid.
 */
package com.obravia.module_community.entity;

import java.util.ArrayList;

public class CommunityDescBean {
    //成为社群价格
    private String vipPayNum;
    private ArrayList<CommunityDescItem> items;

    public String getVipPayNum() {
        return vipPayNum;
    }

    public void setVipPayNum(String vipPayNum) {
        this.vipPayNum = vipPayNum;
    }

    public ArrayList<CommunityDescItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<CommunityDescItem> items) {
        this.items = items;
    }
}
