/*
 * Declares the Retrofit endpoints of the data-space module, each returning an RxJava Observable of
 * BaseResultBean wrapping the typed payload. Paths come either from UrlNodeModuleSapce constants
 * or from literals. GET calls pass page numbers and ids as query or path parameters, while POST
 * calls send an entity as the request body. Some calls declare a raw BaseResultBean with no typed
 * payload.
 */
package com.obravia.datasapce.http.service;

import com.obravia.datasapce.entity.DataSpaceBean;
import com.obravia.datasapce.entity.SpaceEntrustParam;
import com.obravia.datasapce.entity.TreatyBean;
import com.obravia.datasapce.entity.dataproducts.DataAuthorization;
import com.obravia.datasapce.entity.dataproducts.MDataProductList;
import com.obravia.datasapce.entity.gntask.CGNTaskDo;
import com.obravia.datasapce.entity.gntask.MGNTaskList;
import com.obravia.datasapce.entity.gntask.MGNTaskState;
import com.obravia.datasapce.entity.guide_msg.MsgCommitParam;
import com.obravia.datasapce.entity.guide_msg.MsgStatusBean;
import com.obravia.datasapce.entity.hetong.PlatfromSpaceHeTongParam;
import com.obravia.datasapce.entity.index.AdListBean;
import com.obravia.datasapce.entity.questionnaire.CQuestionAuth;
import com.obravia.datasapce.entity.questionnaire.CReceiveQuestion;
import com.obravia.datasapce.entity.questionnaire.MQuestionnaire;
import com.obravia.datasapce.entity.template.MTemplateList;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.entity.MOssConfig;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceApi {

    /**
     * Each returned Observable performs its HTTP request only when subscribed, as with Retrofit's
     * RxJava call adapter; calling the method alone sends nothing.
     */
    @GET(UrlNodeModuleSapce.reqVerifyStatus)
    Observable<BaseResultBean<MsgStatusBean>> reqVerifyStatus();

    @GET(UrlNodeModuleSapce.reqSapceIndex)
    Observable<BaseResultBean<DataSpaceBean>> reqSpaceIndexData();

    @POST(UrlNodeModuleSapce.reqCommitMsg)
    Observable<BaseResultBean<CommResultBean>> reCommitMsg(@Body MsgCommitParam body);

    @POST(UrlNodeModuleSapce.reqSpaceEntrust)
    Observable<BaseResultBean<CommResultBean>> reqSpaceEntrust(@Body SpaceEntrustParam body);

    /**
     * page becomes the page query parameter; e.g. page 2 requests
     * /api/v1/questionnaire/advertisements_list?page=2.
     */
    @GET(UrlNodeModuleSapce.reqAdList)
    Observable<BaseResultBean<AdListBean>> reqAdaListData(@Query("page")int page);//广告列表
    @POST(UrlNodeModuleSapce.reqCommitSignature)
    Observable<BaseResultBean<CommResultBean>> reqCommitSignature(@Body PlatfromSpaceHeTongParam body);

    /**
     * The id is appended as a path segment, e.g. 7 gives /api/v1/cunnar/pdf/7. In Retrofit a path
     * starting with a slash resolves from the host root, while the gn and aliyun_oss paths below,
     * written without one, resolve relative to the base URL's path.
     */
    @GET("/api/v1/cunnar/pdf/{id}")
    Observable<BaseResultBean<TreatyBean>> reqTreatyData(@Path("id") int id);


    /**
     * 获取任务列表
     */
    @GET("api/v1/gn/task_list")
    Observable<BaseResultBean<MGNTaskList>> getGnTaskList();

    /**
     * 领取任务
     */
    @GET("api/v1/gn/receive_task")
    Observable<BaseResultBean<MGNTaskState>> doGetGnTask(@Query("task_id")int task_id);


    /**
     * 提交任务
     */
    @POST("api/v1/gn/task_do")
    Observable<BaseResultBean> doGnTask(@Body CGNTaskDo body);


    /**
     * 获取oss配置
     * @param type     oss类型
     */
    @GET("api/v1/aliyun_oss")
    Observable<BaseResultBean<MOssConfig>> getNodeOssConfig(@Query("type") int type);

    /**
     * is_expired is passed through as a plain int; which values are accepted is decided by the
     * server.
     */
    @GET("/api/v1/questionnaire/list")//数据模板列表
    Observable<BaseResultBean<MTemplateList>> getDataTemplateList(@Query("page") int page,
                                                      @Query("is_expired")int is_expired);

    /**
     * Declares a raw BaseResultBean, like doGnTask and questionShouquan, so callers get only the
     * result wrapper and no typed payload.
     */
    @POST("/api/v1/questionnaire/receive")
    Observable<BaseResultBean> receivedQuestion(@Body CReceiveQuestion body);
    /**
     * Takes the questionnaire id first and the page second; the response is an MQuestionnaire
     * page.
     */
    @GET("/api/v1/questionnaire/authority_his_list")//数据授权记录列表
    Observable<BaseResultBean<MQuestionnaire>> getDataQuesHisList(@Query("questionnaire_id") int id,@Query("page") int page);
    /**
     * Posts a CQuestionAuth carrying the advertiser questionnaire reference id.
     */
    @POST("/api/v1/questionnaire/authorize")
    Observable<BaseResultBean> questionShouquan(@Body CQuestionAuth param);

    @GET("/api/v1/questionnaire/authority_list")//数据授权列表
    Observable<BaseResultBean<DataAuthorization>> getDataAuthorityList(@Query("page") int page);
    @GET("/api/v1/questionnaire/authorized_list")//数据产品列表
    Observable<BaseResultBean<MDataProductList>> getDataProductList(@Query("page") int page);
}
