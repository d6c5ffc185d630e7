/*
 * Holds a single version string, which can be given at construction or left empty and filled
 * through the setter.
 */
package com.obravia.gos_lib_bas.base;

public class AppVersionParam {
    private String now_version;

    public AppVersionParam() {
    }

    public AppVersionParam(String now_version) {
        this.now_version = now_version;
    }

    public String getNow_version() {
        return now_version;
    }

    public void setNow_version(String now_version) {
        this.now_version = now_version;
    }
}
