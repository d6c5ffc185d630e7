/*
 * Holds endpoint path strings for the module, mostly built by prefixing preStr. Because every
 * field is a compile-time constant, each concatenation is folded, so preStr can appear inside
 * ServiceApi's annotation values.
 */
package com.obravia.node_module_my.http.service;

public class UrlNodeModuleMy {

    /**
     * Changing this value moves every path built from it, including the ServiceApi annotations.
     * reqBannerBgs repeats the same prefix as a literal and would not follow the change.
     */
    public static final String preStr = "/api/v1";

    //设置中心
    public static final String urlSmsCode = preStr+"/sms";
    public static final String urlResetPwd = preStr+"/user/reset_password";

    //MY界面
    public static final String reqPersonalMsg = preStr+"/user/info";
    public static final String reqModifyNickName = preStr+"/user/modify/username";
    public static final String reqModifyAvatar = preStr+"/media";
    public static final String reqModifyAvatar1 = preStr+"/user/modify/avatar";
    public static final String urlLoginOut = preStr+"/user/logout";
    public static final String reqWalletData= preStr+"/user/info/wallet";
    public static final String reqBannerBgs= "/api/v1/homepage/invitation_bg";
    public static final String reqConscribeData= preStr+"/homepage/period";
    public static final String reqNTDetail= preStr+"/user/info/nt_detail";
    public static final String reqXJDetail= preStr+"/user/info/cash_detail";
    /**
     * This constant and the next two all name the same /my/tiXian path. In ServiceApi, only the
     * HTTP method and the body encoding tell the three calls apart.
     */
    public static final String urlTiXianData= preStr+"/my/tiXian";
    public static final String urlSetTiXianAccount= preStr+"/my/tiXian";
    public static final String urlCommitTiXian= preStr+"/my/tiXian";
    public static final String reqInviteLits= preStr+"/user/info/invitation_detail";

    public static final String reqMyIndex = preStr+"/my/index";
    public static final String reqSelectType = preStr+"/user/info/category";
    public static final String urlMyVip= preStr+"/my/vips";
    public static final String mySpaceData= preStr+"/space/main/query";
    //托管空间
    public static final String urlUserEntrustSpace = preStr+"/space/entrust";
    public static final String urlEntrustSpace = preStr+"/my/entrustIndex";
}
