package com.obravia.module_community.entity;

/**
 * Body of the community detail request: the community's id.
 */
public class CDetailParam {
    private long id;

    public CDetailParam(long id) {
        this.id = id;
    }
}
