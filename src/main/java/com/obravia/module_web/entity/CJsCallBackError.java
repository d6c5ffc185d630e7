package com.obravia.module_web.entity;

/**
 * The error of a bridge call's failure reply to the page (its callback's second argument).
 */
public class CJsCallBackError {
    private String code;
    private String msg;

    public CJsCallBackError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
