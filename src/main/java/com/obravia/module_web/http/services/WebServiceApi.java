package com.obravia.module_web.http.services;

import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.PersonalMsgBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * WEB 模块内的网络请求的API
 */
public interface WebServiceApi {

    /**
     * 请求个人信息
     */
    @GET(WebModuleUrl.reqPersonalMsg)
    Observable<BaseResultBean<PersonalMsgBean>> reqPersonalMsgData();



}
