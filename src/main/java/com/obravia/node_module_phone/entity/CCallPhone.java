/*
 * Holds a call-back request's number and the caller's latitude and longitude as strings. All three
 * are set only in the constructor.
 */
package com.obravia.node_module_phone.entity;

/**
 * 回拨电话的请求：被叫号码和主叫所在位置（纬度、经度）
 */
public class CCallPhone {
    private String phone;
    private String latitude;
    private String longitude;

    public CCallPhone(String phone, String latitude, String longitude) {
        this.phone = phone;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
