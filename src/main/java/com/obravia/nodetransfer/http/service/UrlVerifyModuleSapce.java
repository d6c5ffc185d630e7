/*
 * Holds the relative endpoint paths for the verification, user info, guide, unlock and payment
 * requests. Each path is built from one prefix and stays a compile-time constant, which lets
 * VerifyServiceApi use these paths inside @GET and @POST annotations.
 */
package com.obravia.nodetransfer.http.service;

/**
 * 实名认证模块接口
 */

public class UrlVerifyModuleSapce {

    /**
     * Every path below starts with this prefix, so changing it moves all of these endpoints
     * together.
     */
    public static final String preStr = "/api/v1";

    //获取人脸识别 token
    public static final String reqVerifyToken = preStr + "/eid/verify_token";

    //提交实名
    public static final String reqCommitReayName = preStr + "/eid/valid";

    //个人信息页请求
    public static final String reqPersonalMsg = preStr + "/user/info";
    //获取封禁与申请指引接口
    public static final String reqGuideData = preStr + "/eid/getbanuser_apply";

    //申请人申请解锁
    public static final String reqApplyNnlock = preStr + "/eid/user_apply_unlock";

    //查询支付状态
    public static final String reqPayStatus = preStr + "/pay/info";
    //支付宝支付
    public static final String reqPayAli = preStr + "/pay/pay_links";
    //微信支付
    public static final String reqPayWx = preStr + "/pay/wechat/prepay";
}
