/*
 * Describes one carousel entry from HomeIndexBean's activity_list: the target URL, the image URL,
 * a name and a digest text, each a plain String with a getter and setter.
 */
package com.obravia.module_home.entity.index;

public class HomeBannerItem {
    /**
     * No constructor sets these fields, so all four stay null until their setters run.
     */
    private String activity_url;
    private String image_url;
    private String activity_name;
    private String digest;

    public String getActivity_url() {
        return activity_url;
    }

    public void setActivity_url(String activity_url) {
        this.activity_url = activity_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }
}
