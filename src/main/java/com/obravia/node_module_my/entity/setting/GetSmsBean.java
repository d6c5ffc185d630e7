/*
 * Carries the four values of an SMS code request, all set once by the constructor, with no
 * accessors.
 */
package com.obravia.node_module_my.entity.setting;

/*
 * 用于 我的模块 里面 设置中心 获取短信验证码 的 请求参数
 */
public class GetSmsBean {

    private String mobile;
    private String type;
    private String image_code;
    private String area_code;

    /**
     * phone is stored as mobile, captcha as image_code and areaCode as area_code.
     */
    public GetSmsBean(String phone, String type, String captcha, String areaCode) {
        this.mobile = phone;
        this.type = type;
        this.image_code = captcha;
        this.area_code = areaCode;
    }
}
