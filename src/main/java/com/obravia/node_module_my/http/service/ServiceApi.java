/*
 * Retrofit request definitions for the "my" module, where each method maps one HTTP call to an
 * RxJava Observable that emits the parsed BaseResultBean wrapper around a response type. Most
 * paths start with UrlNodeModuleMy.preStr, which begins with "/". Retrofit resolves such paths
 * against the host root, while the two paths written as "api/v1/..." with no leading slash resolve
 * against the base URL's own path. Request bodies marked @Body go through the configured
 * converter, and reqSetTiXianAccount alone sends form fields. Changing an avatar takes two calls:
 * first reqUpdateAvatar uploads through /media, then reqUpdateAvatar1 sets the avatar.
 */
package com.obravia.node_module_my.http.service;

import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.entity.MOssConfig;
import com.obravia.gos_lib_bas.entity.PersonalMsgBean;
import com.obravia.node_module_my.entity.ConscribeBean;
import com.obravia.node_module_my.entity.JiYuanBean;
import com.obravia.node_module_my.entity.MyIndexDataBean;
import com.obravia.node_module_my.entity.gnmall.CGnMallZizhiBean;
import com.obravia.node_module_my.entity.invite.BannerBgBean;
import com.obravia.node_module_my.entity.invite.InviteBean;
import com.obravia.node_module_my.entity.invite.InviteParam;
import com.obravia.node_module_my.entity.personal.NickNameBean;
import com.obravia.node_module_my.entity.personal.UpdateAvatarBackBean;
import com.obravia.node_module_my.entity.personal.UpdateAvatarParam;
import com.obravia.node_module_my.entity.personal.UpdateAvatarParam1;
import com.obravia.node_module_my.entity.setting.GetSmsBean;
import com.obravia.node_module_my.entity.setting.ResetPwd;
import com.obravia.node_module_my.entity.space.EntrustSpaceBean;
import com.obravia.node_module_my.entity.space.MySpaceBean;
import com.obravia.node_module_my.entity.vip.VipListDataBean;
import com.obravia.node_module_my.entity.wallet.DetailBean;
import com.obravia.node_module_my.entity.wallet.DetailParam;
import com.obravia.node_module_my.entity.wallet.SelectTypeBean;
import com.obravia.node_module_my.entity.wallet.SelectTypeParam;
import com.obravia.node_module_my.entity.wallet.TiXianBean;
import com.obravia.node_module_my.entity.wallet.WalletDataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Some paths are shared and only the method or the result type tells the calls apart.
 * reqConscribeData and reqConscribeData1 both GET /homepage/period but parse the reply into
 * different beans. reqTiXianData and reqCommitTiXian are both parameterless GETs on /my/tiXian,
 * while reqSetTiXianAccount POSTs form fields to that same path.
 */
public interface ServiceApi {

    /**
     * 获取阿里云OSS配置
     */
    @GET("api/v1/aliyun_oss")
    Observable<BaseResultBean<MOssConfig>> getNodeOssConfig(@Query("type") int type);

    /**
     * 退出
     */
    @POST(UrlNodeModuleMy.preStr+"/user/logout")
    Observable<BaseResultBean<CommResultBean>> reqLoginOut();

    /**
     * Fetches the signed-in user's profile with no parameters. Any user identity has to come from
     * headers added outside this interface.
     */
    @GET(UrlNodeModuleMy.preStr+"/user/info")
    Observable<BaseResultBean<PersonalMsgBean>> reqPersonalMsgData();

    /**
     * 修改昵称
     */
    @PUT(UrlNodeModuleMy.preStr+"/user/modify/username")
    Observable<BaseResultBean<CommResultBean>> reqModifyNickName(@Body NickNameBean nickNameBean);

    /**
     * 第一步 修改头像
     * 1 上传图片返回地址
     */
    @POST(UrlNodeModuleMy.preStr+"/media")
    Observable<BaseResultBean<UpdateAvatarBackBean>> reqUpdateAvatar(@Body UpdateAvatarParam param);
    /**
     * Second step of the avatar change, run after the /media upload in reqUpdateAvatar. It PUTs
     * UpdateAvatarParam1 to the avatar endpoint and gets back only a CommResultBean, not the new
     * address.
     */
    @PUT(UrlNodeModuleMy.preStr+"/user/modify/avatar")
    Observable<BaseResultBean<CommResultBean>> reqUpdateAvatar1(@Body UpdateAvatarParam1 param1);

    /**
     * 获取短信验证码
     */
    @POST(UrlNodeModuleMy.preStr+"/sms")
    Observable<BaseResultBean<CommResultBean>> reqSmsCode(@Body GetSmsBean getSmsBean);

    /**
     * 修改登录密码
     */
    @POST(UrlNodeModuleMy.preStr+"/user/reset_password")
    Observable<BaseResultBean<CommResultBean>> reqResetPwd(@Body ResetPwd resetPwd);

    //My界面

    /**
     * 我的钱包数据
     */
    @GET(UrlNodeModuleMy.preStr+"/user/info/wallet")
    Observable<BaseResultBean<WalletDataBean>> reqWalletData();
    /**
     * 邀请码的换一换banner----邀请码界面的背景
     */
    @GET("/api/v1/homepage/invitation_bg")
    Observable<BaseResultBean<BannerBgBean>> reqBannerBgsData();



    /**
     * 首页 期数数据
     */
    @GET(UrlNodeModuleMy.preStr+"/homepage/period")
    Observable<BaseResultBean<ConscribeBean>> reqConscribeData();

    /**
     * 认购页面-> 净元系数情况绘制
     */
    @GET(UrlNodeModuleMy.preStr+"/homepage/period")
    Observable<BaseResultBean<JiYuanBean>> reqConscribeData1();

    /**
     * NT明细
     */
    @POST(UrlNodeModuleMy.preStr+"/user/info/nt_detail")
    Observable<BaseResultBean<DetailBean>> reqNTDetailData(@Body DetailParam detailParam);

    /**
     * 现金明细
     */
    @POST(UrlNodeModuleMy.preStr+"/user/info/cash_detail")
    Observable<BaseResultBean<DetailBean>> reqXJDetailData(@Body DetailParam detailParam);

    /**
     * 提现
     */
    @GET(UrlNodeModuleMy.preStr+"/my/tiXian")
    Observable<BaseResultBean<TiXianBean>> reqTiXianData();

    /**
     * 设置提现账号-银行卡提现的时候需要添加银行卡的
     */
    @FormUrlEncoded
    @POST(UrlNodeModuleMy.preStr+"/my/tiXian")
    Observable<BaseResultBean<CommResultBean>> reqSetTiXianAccount(@FieldMap Map<String,String> params);




    /**
     * 提交提现
     */
    @GET(UrlNodeModuleMy.preStr+"/my/tiXian")
    Observable<BaseResultBean<CommResultBean>> reqCommitTiXian();
    /**
     * 邀请页面的列表
     */
    @POST(UrlNodeModuleMy.preStr+"/user/info/invitation_detail")
    Observable<BaseResultBean<InviteBean>> reqInviteList(@Body InviteParam inviteParam);





    /**
     * 我的主页-首页
     */
    @GET(UrlNodeModuleMy.preStr+"/my/index")
    Observable<BaseResultBean<MyIndexDataBean>> reqMyIndexData();
    /**
     * 明细类型
     */
    @POST(UrlNodeModuleMy.preStr+"/user/info/category")
    Observable<BaseResultBean<SelectTypeBean>> reqDetailTypeData(@Body SelectTypeParam selectTypeParam);


    /**
     * 我的VIP
     */
    @GET(UrlNodeModuleMy.preStr+"/my/vips")
    Observable<BaseResultBean<VipListDataBean>> reqMyVipData();

    /**
     * 我的托管空间
     */
    @GET(UrlNodeModuleMy.preStr+"/space/main/query")
    Observable<BaseResultBean<MySpaceBean>> reqMySpaceData();

    /**
     * 提交托管空间
     */
    @POST(UrlNodeModuleMy.preStr+"/space/entrust")
    Observable<BaseResultBean<CommResultBean>> reqCommitEntrustSpace(@Body EntrustSpaceBean entrustSpaceBean);

    /**
     * The result is a raw BaseResultBean with no type argument, so the converter gets no element
     * type for its payload. The relative "api/v1" path depends on the base URL ending in a
     * suitable path.
     */
    @POST("api/v1/shop_applications")
    Observable<BaseResultBean> sendSaveShopApplication(@Body CGnMallZizhiBean cGnMallZizhiBean);
}
