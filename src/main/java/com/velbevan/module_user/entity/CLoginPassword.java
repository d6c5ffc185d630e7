package com.velbevan.module_user.entity;

/**
 * Body of the password login POST: the phone, the password and the area code without "+".
 */
public class CLoginPassword {

    private String mobile;
    private String password;
    private String area_code;

    public CLoginPassword(String mobile, String password, String area_code) {
        this.mobile = mobile;
        this.password = password;
        this.area_code = area_code;
    }
}
