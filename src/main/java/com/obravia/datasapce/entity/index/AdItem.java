/*
 * Holds one ad entry as plain mutable state: each of the six fields has a getter and setter pair
 * with no checks, so every value is stored exactly as it is set.
 */
package com.obravia.datasapce.entity.index;

/**
 * 广告: one ad of the ad center. is_valid 1 means the ad is valid.
 */
public class AdItem {
    private int id;
    private String title;
    private int is_valid;
    /**
     * The amount is kept as a String, so any number formatting or parsing is left to the code that
     * reads it.
     */
    private String amount;
    private String image_url;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_valid() {
        return is_valid;
    }

    public void setIs_valid(int is_valid) {
        this.is_valid = is_valid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
