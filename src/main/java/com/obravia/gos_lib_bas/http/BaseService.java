/*
 * Retrofit endpoints that return RxJava Observables of BaseResultBean: a PUT that logs out with no
 * body, and a GET that sends the mobile number as a query parameter and returns MPicCode data.
 */
package com.obravia.gos_lib_bas.http;

import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.widget.piccode.MPicCode;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface BaseService {

    @PUT("api/v1/access_tokens/login_out")
    Observable<BaseResultBean<Object>> loginOut();

    /**
     * 获取图形验证
     */
    @GET("api/v1/captcha")
    Observable<BaseResultBean<MPicCode>> getPicCode(@Query("mobile") String mobile);

}
