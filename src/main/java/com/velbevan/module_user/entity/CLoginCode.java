package com.velbevan.module_user.entity;

/**
 * Body of the SMS code login POST: the phone, the code it was sent and the area code without "+".
 */
public class CLoginCode {

    private String mobile;
    private String code;
    private String area_code;

    public CLoginCode(String mobile, String code, String area_code) {
        this.mobile = mobile;
        this.code = code;
        this.area_code = area_code;
    }
}
