/*
 * Holds relative request paths; reqCommunityDesc is /api/v1/community/detail.
 */
package com.obravia.module_community.http.service;

public class UrlNodeModuleCommunity {

    public static final String preStr = "/api/v1";
    //社群详情数据
    public static final String reqCommunityDesc =  preStr + "/community/detail";



}
