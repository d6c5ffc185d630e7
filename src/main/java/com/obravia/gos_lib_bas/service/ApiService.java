package com.obravia.gos_lib_bas.service;

import com.obravia.gos_lib_bas.base.AppVersionParam;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.AppVersionBean;
import com.obravia.gos_lib_bas.entity.MBaseConfig;
import com.obravia.gos_lib_bas.entity.MOssConfig;
import com.obravia.gos_lib_bas.entity.dialog.AgreeProtocalParam;
import com.obravia.gos_lib_bas.entity.dialog.DialogProtocalBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * App-wide requests of the shell: base config, version check, the protocols and contracts to
 * agree to, and the object storage upload settings.
 */
public interface ApiService {

    /**
     * 获取基础配置（各页面链接）
     */
    @GET("api/v1/config")
    Observable<BaseResultBean<MBaseConfig>> getConfig();

    /**
     * 版本检查
     */
    @POST("api/v1/version/check")
    Observable<BaseResultBean<AppVersionBean>> getVersionCheck(@Body AppVersionParam param);

    /**
     * 弹窗数据：必须同意的协议、合同签署状态、弹窗文案
     *
     * @param time the server time when the contract list was last shown
     */
    @GET("api/v1/agreements")
    Observable<BaseResultBean<DialogProtocalBean>> reqProtocalDialogData(@Query("time") long time);

    /**
     * 同意协议
     */
    @POST("api/v1/agreements/agree")
    Observable<BaseResultBean<Object>> reqAgreenProtocal(@Body AgreeProtocalParam param);

    /**
     * 获取阿里云OSS配置
     */
    @GET("api/v1/aliyun_oss")
    Observable<BaseResultBean<MOssConfig>> getOssCinfig(@Query("type") String type);
}
