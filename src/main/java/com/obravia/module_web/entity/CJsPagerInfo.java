package com.obravia.module_web.entity;

/**
 * setPage: whether the page wants the app's title bar, its title and colours ("#rrggbb" text).
 */
public class CJsPagerInfo extends CJsCallBack {
    private boolean hasHead;
    private String title;
    private String color;
    private String bg_color;

    public boolean isHasHead() {
        return hasHead;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public String getBg_color() {
        return bg_color;
    }
}
