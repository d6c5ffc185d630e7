/*
 * Turns a boolean authorization flag into a label: "已授权" when true, "未授权" otherwise.
 */
package com.obravia.datasapce.ui.viewmodel.index;

public class SpaceIndexUtil {

    // 用于设置数据授权状态
    public static String setStateStr(boolean state) {
        String b = "未授权";
        if (state) {
            b = "已授权";
        }
        return b;
    }
}
