/*
 * Holds the request body for UserService.sendSms: a mobile number, a type, an image code and an
 * area code.
 */
package com.velbevan.module_user.entity;

public class CSendSms {

    private String mobile;
    private String type;
    private String image_code;
    private String area_code;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage_code() {
        return image_code;
    }

    public void setImage_code(String image_code) {
        this.image_code = image_code;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    /**
     * The only constructor, so every instance is built with all four values at once; any of them
     * may be null.
     */
    public CSendSms(String mobile,String type,String image_code,String area_code ) {
        this.mobile = mobile;
        this.type = type;
        this.image_code = image_code;
        this.area_code = area_code;
    }
}
