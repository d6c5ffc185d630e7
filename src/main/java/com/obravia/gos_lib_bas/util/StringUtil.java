package com.obravia.gos_lib_bas.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字符串判断与格式化
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 保留两位小数，多出的位数舍去："12.3456" 为 "12.34"，"5" 为 "5.00"。空串或不是数字时为 "0.00"。
     */
    public static String getTwoDecimal(String number) {
        try {
            return new BigDecimal(number.trim()).setScale(2, RoundingMode.DOWN).toPlainString();
        } catch (RuntimeException e) {
            return "0.00";
        }
    }

    /**
     * 手机号脱敏：第 4 到第 7 位换成 *，"13800138000" 为 "138****8000"。不足 7 位时原样返回。
     */
    public static String phoneTuoMin(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 全是数字 0-9（至少一位）
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("[0-9]+");
    }

    /**
     * 只有英文字母和数字（至少一位）
     */
    public static boolean isAlphanumeric(String str) {
        return str != null && str.matches("[a-zA-Z0-9]+");
    }

    /**
     * 全是英文字母（至少一位）
     */
    public static boolean isAlpha(String str) {
        return str != null && str.matches("[a-zA-Z]+");
    }
}
