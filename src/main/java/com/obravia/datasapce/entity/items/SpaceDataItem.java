package com.obravia.datasapce.entity.items;

/**
 * One data entry of the data center: its data id (what a tap posts), icon, title and subtitle.
 */
public class SpaceDataItem {
    private String dataId;
    private int resId;
    private String title;
    private String subTitle;

    public SpaceDataItem(String dataId, int resId, String title, String subTitle) {
        this.dataId = dataId;
        this.resId = resId;
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getDataId() {
        return dataId;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
