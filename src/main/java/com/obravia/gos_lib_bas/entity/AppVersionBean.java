package com.obravia.gos_lib_bas.entity;

/**
 * Answer of the version check: whether a newer version exists, whether this version has passed
 * the store's review, and the newer version's number, changelog, download url and whether the
 * update is forced.
 */
public class AppVersionBean {

    private boolean update;
    private boolean is_examined;
    private String version;
    private String comment;
    private String url;
    private boolean forced;

    public boolean isUpdate() {
        return update;
    }

    public boolean isIs_examined() {
        return is_examined;
    }

    public String getVersion() {
        return version;
    }

    public String getComment() {
        return comment;
    }

    public String getUrl() {
        return url;
    }

    public boolean doesForced() {
        return forced;
    }
}
