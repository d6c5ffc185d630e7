/*
 * Holds one boolean, haved_pwd, which is false until its setter runs.
 */
package com.obravia.gos_lib_bas.entity;

public class MSecurityPassword {

    private boolean haved_pwd;

    public boolean isHaved_pwd() {
        return haved_pwd;
    }

    public void setHaved_pwd(boolean haved_pwd) {
        this.haved_pwd = haved_pwd;
    }
}
