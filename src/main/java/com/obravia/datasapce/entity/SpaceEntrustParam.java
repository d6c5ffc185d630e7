package com.obravia.datasapce.entity;

/**
 * 数据授权委托参数: the drawn signature (Base64 of the image).
 */
public class SpaceEntrustParam {
    private String signature;

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
