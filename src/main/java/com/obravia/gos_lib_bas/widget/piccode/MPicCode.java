package com.obravia.gos_lib_bas.widget.piccode;

/**
 * 图形验证码, the data of GET api/v1/captcha: the picture as Base64 (plain or a data URL).
 */
public class MPicCode {
    private String img;

    public String getImg() {
        return img;
    }
}
