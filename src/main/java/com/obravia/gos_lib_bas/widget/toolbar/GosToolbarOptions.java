/*
 * Carries the settings for one GosToolbar as a plain mutable bean that checks and converts
 * nothing, so values reach the reader exactly as stored. A fresh instance starts with Java
 * defaults: null strings, zero ints and false flags.
 */
package com.obravia.gos_lib_bas.widget.toolbar;

/**
 * 描述 : GosToolbar的参数, read by toolbar.ViewAdapter.setToolbar. A zero colour or icon id and an
 * empty string mean "not set": the toolbar keeps what it shows.
 */
public class GosToolbarOptions {
    private String titleString;
    /**
     * A colour resource (R.color.x) or a colour value (Color.parseColor); GosToolbar takes both.
     */
    private int titleColor;
    /**
     * Zero is the unset marker for colours, so a colour value of 0, which is fully transparent,
     * cannot be requested through titleColor, bgColor or rightStringColor.
     */
    private int bgColor;
    private boolean needNavigate;
    private int backId;
    /**
     * Unlike the ids and colours, a boolean has no unset state: false here cannot be told apart
     * from never having been set, and the same holds for needNavigate.
     */
    private boolean doesShowClose;
    private String rightString;
    private int rightStringColor;
    private String rightIconUrl;
    /**
     * Holds a resource id rather than an image address; rightIconUrl carries the address form of
     * the right icon.
     */
    private int rightId;
    private int rightLeftId;

    public String getTitleString() {
        return titleString;
    }

    public void setTitleString(String titleString) {
        this.titleString = titleString;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public boolean isNeedNavigate() {
        return needNavigate;
    }

    public void setNeedNavigate(boolean needNavigate) {
        this.needNavigate = needNavigate;
    }

    public int getBackId() {
        return backId;
    }

    public void setBackId(int backId) {
        this.backId = backId;
    }

    public boolean isDoesShowClose() {
        return doesShowClose;
    }

    public void setDoesShowClose(boolean doesShowClose) {
        this.doesShowClose = doesShowClose;
    }

    public String getRightString() {
        return rightString;
    }

    public void setRightString(String rightString) {
        this.rightString = rightString;
    }

    public int getRightStringColor() {
        return rightStringColor;
    }

    public String getRightIconUrl() {
        return rightIconUrl;
    }

    public int getRightId() {
        return rightId;
    }

    public void setRightId(int rightId) {
        this.rightId = rightId;
    }

    public int getRightLeftId() {
        return rightLeftId;
    }

    public void setRightLeftId(int rightLeftId) {
        this.rightLeftId = rightLeftId;
    }
}
