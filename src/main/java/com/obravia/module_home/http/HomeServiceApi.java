/*
 * Declares the home module's HTTP calls as a Retrofit interface. Each method maps to a path
 * constant from UrlNodeModuleHome and returns an RxJava Observable of BaseResultBean wrapping the
 * typed payload, so callers subscribe to run the request.
 */
package com.obravia.module_home.http;

import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.PersonalMsgBean;
import com.obravia.module_home.entity.index.AddNTNumBackBean;
import com.obravia.module_home.entity.index.AddNTNumParam;
import com.obravia.module_home.entity.index.HomeEquitiesPoolBean;
import com.obravia.module_home.entity.index.HomeIndexBean;
import com.obravia.module_home.entity.index.MHomeActivity;
import com.obravia.module_home.entity.index.NTNoticeBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The GET on reqHomeIndex that yields a HomeIndexBean is named reqAddBallData, the same name as
 * the POST on reqAddNTNum. Which call runs depends only on whether an AddNTNumParam argument is
 * passed.
 */
public interface HomeServiceApi {

    //个人信息
    @GET(UrlNodeModuleHome.reqPersonalMsg)
    Observable<BaseResultBean<PersonalMsgBean>> reqPersonalMsgData();
    //首页列表
    @GET(UrlNodeModuleHome.reqHomeIndex)
    Observable<BaseResultBean<HomeIndexBean>> reqAddBallData();
    //首页 球
    @GET(UrlNodeModuleHome.reqHomeBolls)
    Observable<BaseResultBean<HomeEquitiesPoolBean>> reqHomeBallsData();

    //增加NT币请求
    @POST(UrlNodeModuleHome.reqAddNTNum)
    Observable<BaseResultBean<AddNTNumBackBean>> reqAddBallData(@Body AddNTNumParam param);

    //获取NT公告
    @GET(UrlNodeModuleHome.reqNtNotice)
    Observable<BaseResultBean<NTNoticeBean>> reqNtNotice();

    //首页活动
    @GET(UrlNodeModuleHome.reqGetActivity)
    Observable<BaseResultBean<MHomeActivity>> getHomeActivity();
}
