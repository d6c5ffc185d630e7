/*
 * Integer view-type codes, one per home-page section, returned by the section adapters'
 * getItemViewType.
 */
package com.obravia.datasapce.ui.adapter.index;

public class ConstantViewType {
    //空间信息
    public static final int typeSpaceMsg = 1;
    //任务
    public static final int typeTask = 2;
    //数据
    public static final int typeData = 3;
    //收益
    public static final int typeIncome = 4;
    //应用
    public static final int typeApp = 5;


    //标题
    public static final int typeTitle = 0;
}
