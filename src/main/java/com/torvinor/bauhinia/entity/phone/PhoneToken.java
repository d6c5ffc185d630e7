/*
 * Holds the one token string returned to the phone module, with a plain getter and setter.
 */
package com.torvinor.bauhinia.entity.phone;

/**
 * The phone module's token.
 */
public class PhoneToken {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
