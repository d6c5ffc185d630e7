/*
 * Holds one mutable string, backStr, read and written through its getter and setter.
 */
package com.obravia.gos_lib_bas.base.entity;

public class CommResultBean {

    String backStr;

    public String getBackStr() {
        return backStr;
    }

    public void setBackStr(String backStr) {
        this.backStr = backStr;
    }

}
