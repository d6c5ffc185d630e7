/*
 * Path constants, each prefixed with preStr; ServiceApi builds its recharge and balance requests
 * from two of them.
 */
package com.obravia.node_module_phone.http.service;

public class UrlNodeModulePhone {

    public static final String preStr = "/api/v1";

    public static final String reqPhoneIndex = preStr + "/phone/index";

    //提交充值
    public static final String reqRecharge = preStr + "/call_at_will/recharge";
    //获取余额
    public static final String reqRemain = preStr + "/call_at_will/get_balance";

}
