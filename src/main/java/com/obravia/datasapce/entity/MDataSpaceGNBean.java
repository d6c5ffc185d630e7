package com.obravia.datasapce.entity;

/**
 * GN of the space home page: the user's GN token amount.
 */
public class MDataSpaceGNBean {
    private String token;

    public String getToken() {
        return token;
    }
}
