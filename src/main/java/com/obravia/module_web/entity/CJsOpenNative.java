package com.obravia.module_web.entity;

/**
 * gotoNative: the native page to open (a route, or a name such as "home_personal" or
 * "community_detail") and the id it shows.
 */
public class CJsOpenNative extends CJsCallBack {
    private String path;
    private String id;

    public String getPath() {
        return path;
    }

    public String getId() {
        return id;
    }
}
