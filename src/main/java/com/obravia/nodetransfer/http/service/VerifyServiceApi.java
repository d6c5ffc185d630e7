package com.obravia.nodetransfer.http.service;

import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.entity.PersonalMsgBean;
import com.obravia.nodetransfer.entity.CSignContractList;
import com.obravia.nodetransfer.entity.CommitRealNameParam;
import com.obravia.nodetransfer.entity.VerifyBackBean;
import com.obravia.nodetransfer.entity.VerifyTokenBean;
import com.obravia.nodetransfer.entity.dialog.DialogBean;
import com.obravia.nodetransfer.entity.pay.AliPayBean;
import com.obravia.nodetransfer.entity.pay.WXPayParam;
import com.obravia.nodetransfer.entity.pay.WxPayBean;
import com.obravia.nodetransfer.entity.verify.VerifyApplyUnlock;
import com.obravia.nodetransfer.entity.verify.VerifyGuideBean;
import com.obravia.nodetransfer.ui.activity.contracts.MContractListResult;
import com.obravia.nodetransfer.ui.activity.contracts.MContractsList;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 实名认证接口
 */

public interface VerifyServiceApi {
    //获取人脸识别 token
    @GET(UrlVerifyModuleSapce.reqVerifyToken)
    Observable<BaseResultBean<VerifyTokenBean>> reqVerifyTokenData();

    //提交实名信息
    @POST(UrlVerifyModuleSapce.reqCommitReayName)
    Observable<BaseResultBean<VerifyBackBean>> reqCommitRealName(@Body CommitRealNameParam param);

    /**
     * 个人信息
     */
    @GET(UrlVerifyModuleSapce.reqPersonalMsg)
    Observable<BaseResultBean<PersonalMsgBean>> reqPersonalMsgData();

    /**
     * 获取封禁与申请指引接口 信息
     */
    @GET(UrlVerifyModuleSapce.reqGuideData)
    Observable<BaseResultBean<VerifyGuideBean>> reqVerifyGuideData();

    /**
     * 申请人申请解锁
     */
    @GET(UrlVerifyModuleSapce.reqApplyNnlock)
    Observable<BaseResultBean<VerifyApplyUnlock>> reqVerifyUnlock();

    /**
     * 查询支付状态
     */
    @GET(UrlVerifyModuleSapce.reqPayStatus)
    Observable<BaseResultBean<CommResultBean>> reqPayStatus(@Query("order_id") String paycode);

    /**
     * 支付宝 支付
     */
    @GET(UrlVerifyModuleSapce.reqPayAli)
    Observable<BaseResultBean<AliPayBean>> reqAliPay(@Query("community_id") String cid, @Query("pay_type") String payType);

    /**
     * 微信 支付
     */
    @POST(UrlVerifyModuleSapce.reqPayWx)
    Observable<BaseResultBean<WxPayBean>> reqWxPay(@Body WXPayParam param);

    /*
     * 弹窗接口
     * */
    @GET("/api/v1/homepage/popups")//弹窗
    Observable<BaseResultBean<DialogBean>> reqOperationDialogData();


    /**
     * 签订电子合同
     */
    @POST("api/v1/contract/sign_contractsr_list")
    Observable<BaseResultBean<MContractListResult>> signContractsList(@Body CSignContractList signContracts);

    /**
     * 获取需要签订的电子合同列表
     */
    @GET("api/v1/contract/unsign_contractsr_list")
    Observable<BaseResultBean<MContractsList>> getContractsList(@Query("page") int page);
}
