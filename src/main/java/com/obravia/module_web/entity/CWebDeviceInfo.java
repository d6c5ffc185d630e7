/*
 * Holds the device values getAppData sends to the page. The sdk field gets Build.VERSION.RELEASE,
 * the OS release text, and isUpgrade gets GosNodeUtils.isUpMarket.
 */
package com.obravia.module_web.entity;

/**
 * getAppData: the device and app the page runs in.
 */
public class CWebDeviceInfo {
    private String brand;
    private String model;
    private String sdk;
    private String deviceNum;
    private String appVersion;
    private boolean isUpgrade;

    public CWebDeviceInfo(String brand, String model, String sdk, String deviceNum, String appVersion, boolean isUpgrade) {
        this.brand = brand;
        this.model = model;
        this.sdk = sdk;
        this.deviceNum = deviceNum;
        this.appVersion = appVersion;
        this.isUpgrade = isUpgrade;
    }

    @Override
    public String toString() {
        // getAppData logs this text before sending the values.
        return "CWebDeviceInfo{" +
                "brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                ", sdk='" + sdk + '\'' +
                ", deviceNum='" + deviceNum + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", isUpgrade=" + isUpgrade +
                '}';
    }
}
