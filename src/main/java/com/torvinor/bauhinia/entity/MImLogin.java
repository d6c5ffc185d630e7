package com.torvinor.bauhinia.entity;

/**
 * The IM login's answer: the IM user id and the token of the IM calls and the socket.
 */
public class MImLogin {
    private long user_id;
    private String token;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
