/*
 * Declares the community detail call: a POST with a CDetailParam request body to the detail path,
 * returning an Observable of BaseResultBean wrapping CDetailBean.
 */
package com.obravia.module_community.http.service;

import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.module_community.entity.CDetailBean;
import com.obravia.module_community.entity.CDetailParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommunityServiceApi {

    /**
     * 请求社群详情数据.
     */
    @POST(UrlNodeModuleCommunity.reqCommunityDesc)
    Observable<BaseResultBean<CDetailBean>> reqSpaceDetailData( @Body CDetailParam detailParam);

}
