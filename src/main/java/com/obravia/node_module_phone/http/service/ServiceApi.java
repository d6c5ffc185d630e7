/*
 * Retrofit declarations for the phone module's calls: recharge, balance, paged call history,
 * call-back request and token. Each call returns an RxJava Observable of the response wrapped in
 * BaseResultBean.
 */
package com.obravia.node_module_phone.http.service;

import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.node_module_phone.entity.CCallPhone;
import com.obravia.node_module_phone.entity.PhoneToken;
import com.obravia.node_module_phone.entity.RemainBean;
import com.obravia.node_module_phone.entity.RemainPostParam;
import com.obravia.node_module_phone.entity.record.MCallRecordList;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServiceApi {

    @POST(UrlNodeModulePhone.reqRecharge)
    Observable<BaseResultBean<CommResultBean>> reqCommitRecharge(@Body RemainPostParam postBody);

    @GET(UrlNodeModulePhone.reqRemain)
    Observable<BaseResultBean<RemainBean>> reqRemain();


    /**
     * Unlike the two constant paths, this path and the next two have no leading slash, so Retrofit
     * resolves them against the base URL's path rather than its host root; cur_page selects the
     * page.
     */
    @GET("api/v1/call_at_will/get_hd")
    Observable<BaseResultBean<MCallRecordList>> getCallList(@Query("cur_page") int curPage);


    @POST("api/v1/call_at_will/call_back")
    Observable<BaseResultBean<CommResultBean>> callPhone(@Body CCallPhone cCallPhone);

    @GET("api/v1/call_at_will/get_token")
    Observable<BaseResultBean<PhoneToken>> reqPhoneToken();


}
