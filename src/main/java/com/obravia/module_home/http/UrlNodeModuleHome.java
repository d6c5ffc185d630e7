/*
 * Holds the relative API paths the home module uses, each built from preStr plus a segment. Both
 * parts are static final literals, so each result is a compile-time constant that HomeServiceApi
 * can place inside its annotations.
 */
package com.obravia.module_home.http;

public class UrlNodeModuleHome {
    public final static String preStr = "/api/v1";
    public final static String reqHomeIndex = preStr+"/homepage/bulletin_community";//首页信息
    public final static String reqAddNTNum = preStr+"/homepage/gain_nt";//增加NT币请求
    public  final  static  String reqHomeBolls = preStr+"/homepage/home_nt";//获取首页球
    public  final  static  String reqPersonalMsg = preStr+"/user/info";//获取个人信息
    public final static String reqOperationData = preStr+"/homepage/popups";//首页弹窗运营数据请求
    public final static String reqNtNotice = preStr+"/homepage/get_notice";//获取首页NT币公告
    public final static String reqGetActivity = preStr+"/homepage/get_activity";//首页活动
}
