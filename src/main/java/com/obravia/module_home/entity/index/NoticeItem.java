package com.obravia.module_home.entity.index;

/**
 * One bulletin of the home notice bar. HomeIndexBean holds these in bulletin_list.
 */
public class NoticeItem {
    private String digest;
    private String url;

    public String getDigest() {
        return digest;
    }

    public String getUrl() {
        return url;
    }
}
