/*
 * Holds one token string, read through getToken and with no setter.
 */
package com.obravia.node_module_phone.entity;

/**
 * 电话模块的token，请求时放在 Phone-Token 头里
 */
public class PhoneToken {
    private String token;

    public String getToken() {
        return token;
    }
}
