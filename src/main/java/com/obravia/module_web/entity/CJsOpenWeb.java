package com.obravia.module_web.entity;

/**
 * openWebview: the url to open in a new web page.
 */
public class CJsOpenWeb extends CJsCallBack {
    private String url;

    public String getUrl() {
        return url;
    }
}
