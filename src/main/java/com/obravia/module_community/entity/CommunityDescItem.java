package com.obravia.module_community.entity;

/**
 * One cell of the membership rights grid: name, description and a local image.
 */
public class CommunityDescItem {
    private String name;
    private String desc;
    private int imgResId;

    public CommunityDescItem(String name, String desc, int imgResId) {
        this.name = name;
        this.desc = desc;
        this.imgResId = imgResId;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getImgResId() {
        return imgResId;
    }
}
