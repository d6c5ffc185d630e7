/*
 * Carries the home page index payload that HomeServiceApi's GET on reqHomeIndex returns: the
 * notice, banner and community lists plus the phb_url string, each exposed through a getter and
 * setter.
 */
package com.obravia.module_home.entity.index;

import java.util.ArrayList;

public class HomeIndexBean {
    private ArrayList<NoticeItem> bulletin_list;//公告列表
    private ArrayList<HomeBannerItem> activity_list;//轮播图列表
    private ArrayList<HomeCommunityItem> community_list;//社区列表

    /**
     * A single string kept beside the lists; like them, it stays null if setPhb_url is never
     * called.
     */
    private String phb_url;

    public ArrayList<NoticeItem> getBulletin_list() {
        return bulletin_list;
    }

    public void setBulletin_list(ArrayList<NoticeItem> bulletin_list) {
        this.bulletin_list = bulletin_list;
    }

    public ArrayList<HomeBannerItem> getActivity_list() {
        return activity_list;
    }

    public void setActivity_list(ArrayList<HomeBannerItem> activity_list) {
        this.activity_list = activity_list;
    }

    public ArrayList<HomeCommunityItem> getCommunity_list() {
        return community_list;
    }

    public void setCommunity_list(ArrayList<HomeCommunityItem> community_list) {
        this.community_list = community_list;
    }

    public String getPhb_url() {
        return phb_url;
    }

    public void setPhb_url(String phb_url) {
        this.phb_url = phb_url;
    }
}
