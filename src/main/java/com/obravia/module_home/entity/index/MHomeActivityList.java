package com.obravia.module_home.entity.index;

/**
 * One cell of the home grid. jump_native 1 opens the native route android_url, anything else the
 * web page jump_url; identity is the bit mask of the node types it is for.
 */
public class MHomeActivityList {
    private int id;
    private String name;
    private String img_url;
    private String jump_url;
    private int jump_native;
    private String android_url;
    private int identity;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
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
