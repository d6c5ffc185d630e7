/*
 * Holds one display item: title, subtitle, an int percent, the values bg, testBg and percentBg,
 * and a flag for whether the percent is shown.
 */
package com.obravia.datasapce.entity.index;

/**
 * 画像item
 */
public class HuaXiangItem {
    private String title;
    private String subtitle;
    private int percent;
    private String bg;
    private int testBg;
    private int percentBg;
    /**
     * The field isShowPercent gets the accessors isShowPercent and setShowPercent, and it defaults
     * to false.
     */
    private boolean isShowPercent;

    public HuaXiangItem() {
    }

    /**
     * Sets only title, subtitle and percent. bg stays null, testBg and percentBg stay 0, and
     * isShowPercent stays false, so a caller that wants the percent shown must call
     * setShowPercent(true).
     */
    public HuaXiangItem(String title, String subtitle, int percent) {
        this.title = title;
        this.subtitle = subtitle;
        this.percent = percent;
    }

    public boolean isShowPercent() {
        return isShowPercent;
    }

    public void setShowPercent(boolean showPercent) {
        isShowPercent = showPercent;
    }

    public int getPercentBg() {
        return percentBg;
    }

    public void setPercentBg(int percentBg) {
        this.percentBg = percentBg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public int getTestBg() {
        return testBg;
    }

    public void setTestBg(int testBg) {
        this.testBg = testBg;
    }
}
