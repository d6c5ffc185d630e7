package com.obravia.datasapce.entity.items;

/**
 * One app of the data center's app grid: its id, name and icon.
 */
public class SpaceAppItem {
    private String appId;
    private String appName;
    private int resId;

    public SpaceAppItem(String appId, String appName, int resId) {
        this.appId = appId;
        this.appName = appName;
        this.resId = resId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public int getResId() {
        return resId;
    }
}
