package com.velbevan.module_user.entity;

/**
 * Body of the register POST. The argument order is mobile, code, invitation code, password,
 * area code.
 */
public class CRegiest {

    private String mobile;
    private String code;
    private String invitation_code;
    private String password;
    private String area_code;

    public CRegiest(String mobile, String code, String invitation_code, String password, String area_code) {
        this.mobile = mobile;
        this.code = code;
        this.invitation_code = invitation_code;
        this.password = password;
        this.area_code = area_code;
    }
}
