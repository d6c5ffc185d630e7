/*
 * Integer view-type tags that the home adapters return from getItemViewType, one constant per kind
 * of row.
 */
package com.obravia.module_home.ui.adapter.index;

/**
 * index 页面不同类型标记
 */
public class HomeViewType {
    //周年相关
    public static final int typeAnni = 0;
    //通告栏
    public static final int typeNotice = 1;
    //标题
    public static final int typeTitle = 2;
    //社区推广
    public static final int typeCommunity = 3;
    //轮播图
    public static final int typeBanner = 4;

    public static final int typeCategory = 5;

    /**
     * HorizontalAdapter both reports this tag and checks for it when creating its holder.
     */
    public static final int typeCategoryEx = 6;
}
