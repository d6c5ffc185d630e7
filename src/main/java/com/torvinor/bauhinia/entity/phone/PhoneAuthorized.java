/*
 * Holds an authorization flag and a token string. The flag defaults to false and the token to null
 * until their setters run.
 */
package com.torvinor.bauhinia.entity.phone;

public class PhoneAuthorized {
    private boolean is_authorized;
    private String token;

    public boolean isIs_authorized() {
        return is_authorized;
    }

    public void setIs_authorized(boolean is_authorized) {
        this.is_authorized = is_authorized;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
