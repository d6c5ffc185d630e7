package com.obravia.gos_lib_bas.util;

import com.obravia.gos_lib.utils.ToastUtils;

/**
 * 输入校验，不通过时自己弹出提示
 */
public class CheckUtil {

    /**
     * 手机号：以 1 开头的 11 位数字。
     */
    public static boolean checkPhone(String phone) {
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!phone.matches("1[0-9]{10}")) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }
}
