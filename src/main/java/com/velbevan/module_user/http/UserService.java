/*
 * Declares the Retrofit endpoints of the user module, each returning an RxJava Observable that
 * runs the HTTP call when subscribed. Each method sends its parameter object as the request body.
 * The SMS call returns an untyped BaseResultBean, while register and both login calls return an
 * MRegiest payload.
 */
package com.velbevan.module_user.http;

import com.obravia.gos_lib_bas.base.block_chain_wallet.BlockGenParam;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.velbevan.module_user.entity.CLoginCode;
import com.velbevan.module_user.entity.CLoginPassword;
import com.velbevan.module_user.entity.CRegiest;
import com.velbevan.module_user.entity.CSendSms;
import com.velbevan.module_user.entity.MRegiest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 描述    ：业务相关接口
 */

public interface UserService {

    /**
     * 描述 发送短信
     */

    @POST("api/v1/sms")
    Observable<BaseResultBean> sendSms(@Body CSendSms item);

    /**
     * 进行注册账户
     */
    @POST("api/v1/user/register")
    Observable<BaseResultBean<MRegiest>> sendRegiest(@Body CRegiest item);

    /**
     * 验证码登录
     */
    @POST("api/v1/user/login/sms")
    Observable<BaseResultBean<MRegiest>> sendLoginCode(@Body CLoginCode item);

    /**
     * 密码登录
     */
    @POST("api/v1/user/login/password")
    Observable<BaseResultBean<MRegiest>> sendLoginPassword(@Body CLoginPassword item);


    /**
     * The leading slash makes Retrofit resolve this path from the host root, not relative to the
     * base URL's path as the other relative paths are.
     */
    @PUT("/api/v1/user/modify/block_chain_addr")
    Observable<BaseResultBean<CommResultBean>> uploadBlockAddr(@Body BlockGenParam al);
}
