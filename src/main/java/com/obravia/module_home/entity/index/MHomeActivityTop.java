package com.obravia.module_home.entity.index;

/**
 * One entry of the home page's top right. Links as MHomeActivityList does.
 */
public class MHomeActivityTop {
    private String name;
    private String jump_url;
    private int jump_native;
    private String android_url;
    private int identity;

    public String getName() {
        return name;
    }

    public String getJump_url() {
        return jump_url;
    }

    public int getJump_native() {
        return jump_native;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public int getIdentity() {
        return identity;
    }
}
