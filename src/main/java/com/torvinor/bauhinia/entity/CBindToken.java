/*
 * Holds one token string, given at construction or through the setter, with no check on its value,
 * so null is stored unchanged.
 */
package com.torvinor.bauhinia.entity;

public class CBindToken {
    private String dev_token;

    public String getDev_token() {
        return dev_token;
    }

    public void setDev_token(String dev_token) {
        this.dev_token = dev_token;
    }

    public CBindToken(String dev_token) {
        this.dev_token = dev_token;
    }
}
