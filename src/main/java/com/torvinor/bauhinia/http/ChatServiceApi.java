/*
 * Declares the Retrofit endpoints of the chat backend. Each returns an RxJava Observable of
 * BaseResultBean, so no request is sent until it is subscribed. Methods with an @Url parameter
 * take the full address from the caller, as ChatSyncUserManager does by joining
 * ImHelper.IM_API_URL_FULL with a path. Fixed paths resolve against the base URL of the Retrofit
 * instance that creates this interface. Most calls carry the session token in
 * Authentication-Token; login sends Header-App-Id instead, and several others, such as the
 * evidence-file, contract, call_at_will, media and key-info calls, declare no token at all.
 */
package com.torvinor.bauhinia.http;

import com.torvinor.bauhinia.entity.CBindToken;
import com.torvinor.bauhinia.entity.CCreateGroupMembers;
import com.torvinor.bauhinia.entity.CGetUserDetail;
import com.torvinor.bauhinia.entity.CGroupSilence;
import com.torvinor.bauhinia.entity.CImLogin;
import com.torvinor.bauhinia.entity.CModifyGroupMembers;
import com.torvinor.bauhinia.entity.CSendFileForId;
import com.torvinor.bauhinia.entity.CSendSmsLogFile;
import com.torvinor.bauhinia.entity.CUserSilence;
import com.torvinor.bauhinia.entity.MEvidenceFilesStatistics;
import com.torvinor.bauhinia.entity.MGetLogList;
import com.torvinor.bauhinia.entity.MGetUserInfo;
import com.torvinor.bauhinia.entity.MImLogin;
import com.torvinor.bauhinia.entity.MImUserList;
import com.torvinor.bauhinia.entity.MImUserSearch;
import com.torvinor.bauhinia.entity.MMsgLogItem;
import com.torvinor.bauhinia.entity.MSecretInfo;
import com.torvinor.bauhinia.entity.MSeeChatmsgDetail;
import com.torvinor.bauhinia.entity.MSendFileForId;
import com.torvinor.bauhinia.entity.compact.CompactListBean;
import com.torvinor.bauhinia.entity.compact.UploadChainParam;
import com.torvinor.bauhinia.entity.contacts.MContactQuietList;
import com.torvinor.bauhinia.entity.friends.SearchResultBean;
import com.torvinor.bauhinia.entity.friends.UserDetail;
import com.torvinor.bauhinia.entity.friends.add.ProvingListBean;
import com.torvinor.bauhinia.entity.friends.add.ProvingListItem;
import com.torvinor.bauhinia.entity.friends.add.ProvingParam;
import com.torvinor.bauhinia.entity.friends.add.SendProvingMsgParam;
import com.torvinor.bauhinia.entity.group.ChangeGroupNameParam;
import com.torvinor.bauhinia.entity.group.JoinGroupParam;
import com.torvinor.bauhinia.entity.group.MCreateConfig;
import com.torvinor.bauhinia.entity.group.MCreateGroupCount;
import com.torvinor.bauhinia.entity.group.MGroupMemberList;
import com.torvinor.bauhinia.entity.group.list.GroupListBean;
import com.torvinor.bauhinia.entity.phone.CommitAuthParam;
import com.torvinor.bauhinia.entity.phone.PhoneAuthorized;
import com.torvinor.bauhinia.entity.phone.PhoneToken;
import com.torvinor.bauhinia.entity.signature.CompactBean;
import com.torvinor.bauhinia.entity.signature.CompactBlockMsgBean;
import com.torvinor.bauhinia.entity.signature.SignatureBackBean;
import com.torvinor.bauhinia.entity.signature.SignatureParam;
import com.torvinor.bauhinia.ui.groupdetail.MGroupAllDetail;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.entity.MOssConfig;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Im聊天服务接口
 */
public interface ChatServiceApi {

    /**
     * 登录
     */
    @POST
    Observable<BaseResultBean<MImLogin>> imUserLogin(@Url String loginUrl, @Header("Header-App-Id") String appId, @Body CImLogin cLogin);
    /**
     * 获取用户详情
     */
    @POST
    Observable<BaseResultBean<MGetUserInfo>> getUserDetail(@Url String url, @Header("Authentication-Token") String token, @Body CGetUserDetail cGetDetail);
    /**
     * Sends the same body as getUserDetail, but to a fixed relative path instead of a
     * caller-supplied URL. The response is read into UserDetail rather than MGetUserInfo.
     */
    @POST("api/v1/user-detail")
    Observable<BaseResultBean<UserDetail>> getUserDetailNew(@Header("Authentication-Token") String token, @Body CGetUserDetail cGetDetail);
    /**
     * 新建群聊
     */
    @POST
    Observable<BaseResultBean<MGroupAllDetail>> createGroup(@Url String url, @Header("Authentication-Token") String token, @Body CCreateGroupMembers cCreate);
    /**
     * 获取群聊详情
     */
    @GET
    Observable<BaseResultBean<MGroupAllDetail>> getGroupDetail(@Url String url, @Header("Authentication-Token") String token);
    /**
     * 获取群成员
     */
    @GET
    Observable<BaseResultBean<MGroupMemberList>> getGroupmembers(@Url String url, @Header("Authentication-Token") String token, @Query("page") int page, @Query("per_page") int perPage);
    /**
     * 获取用户列表
     */
    @GET
    Observable<BaseResultBean<MImUserList>> getImUserList(@Url String url, @Header("Authentication-Token") String token, @Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 用户搜索
     */
    @GET
    Observable<BaseResultBean<MImUserSearch>> getImUserSearch(@Url String url, @Header("Authentication-Token") String token, @Query("keyword") String keyword);

    /**
     * 获取oss配置Config
     */
    @GET
    Observable<BaseResultBean<MOssConfig>> getOssConfigIm(@Url String url, @Header("Authentication-Token") String token, @Query("condition") String condition);

    /**
     * 用户绑定设备token
     */
    @POST
    Observable<BaseResultBean> bindDeviceToken(@Url String url, @Header("Authentication-Token") String token, @Body CBindToken cBindToken);


    /**
     * 用户取消绑定设备token
     */
    @POST
    Observable<BaseResultBean> unBindDeviceToken(@Url String url, @Header("Authentication-Token") String token);

    /**
     * 群禁言
     */
    @POST
    Observable<BaseResultBean> groupSilence(@Url String url, @Header("Authentication-Token") String token, @Body CGroupSilence cGroupSilence);

    /**
     * 用户禁言
     */
    @POST
    Observable<BaseResultBean> userSilence(@Url String url, @Header("Authentication-Token") String token, @Body CUserSilence cUserSilence);

    /**
     * 获取创建聊天组配置
     */
    @GET
    Observable<BaseResultBean<MCreateConfig>> getCreateGroupConfig(@Url String url, @Header("Authentication-Token") String token);

    /**
     * 获取用户创建聊天组数量
     */
    @GET
    Observable<BaseResultBean<MCreateGroupCount>> getCreateGroupCount(@Url String url, @Header("Authentication-Token") String token);

    /**
     * 添加删除组成员
     */
    @POST
    Observable<BaseResultBean> modifyGroupMember(@Url String url, @Header("Authentication-Token") String token, @Body CModifyGroupMembers cModifyGroupMembers);

    /**
     * 获取群聊天聊天组列表
     */
    @GET("api/v1/groups")
    Observable<BaseResultBean<GroupListBean>> getGroupChatList(@Header("Authentication-Token") String token, @Query("page") int page);

    /**
     * 获取群聊天聊天组成员列表
     */
    @GET("api/v1/groups/{group_id}/members")
    Observable<BaseResultBean<MGroupMemberList>> getGroupMembers(@Header("Authentication-Token") String token, @Path("group_id") long groupId, @Query("page") String page);

    /**
     * 消息日志文件上传
     */
    @POST("api/v1/evidence_files")
    Observable<BaseResultBean<MMsgLogItem>> sendMsgLogFile(@Body CSendSmsLogFile cSendSmsLogFile);

    /**
     * 消息日志文件列表
     */
    @GET("api/v1/evidence_files")
    Observable<BaseResultBean<MGetLogList>> getMsgFileLogList(@Query("per") int per, @Query("page") int page, @Query("evidence_type_eq") int evidence_type);

    /**
     * 消息日志文件列表
     */
    @GET("api/v1/evidence_files")
    Observable<BaseResultBean<MGetLogList>> getMsgFileLogList(@Query("per") int per, @Query("page") int page, @Query("target_user_id_eq") long target_user_id, @Query("evidence_type_eq") int type);

    /**
     * 消息日志文件详情
     */
    @GET("api/v1/evidence_files/{id}")
    Observable<BaseResultBean<MSeeChatmsgDetail>> getMsgLogDetail(@Path("id") int id);


    /**
     * 消息日志文件上传,是否可以上传
     */
    @GET("api/v1/evidence_files/check")
    Observable<BaseResultBean> checkoutCanSengLog(@Query("target_user_id") long target_user_id, @Query("evidence_type_eq") int evidence_type);


    /**
     * 消息日志文件上传,是否可以上传
     */
    @GET("api/v1/evidence_files/check")
    Observable<BaseResultBean<CommResultBean>> reqCanUploadChain(@Query("evidence_type_eq") int type);

    /**
     * 密钥主键参数
     */
    @GET("api/v1/im/encrypt_pkg/current_info")
    Observable<BaseResultBean<MSecretInfo>> getSecretPackageInfo();

    /**
     * 消息 阅后即焚 media文件上传
     */
    @POST("api/v1/media")
    Observable<BaseResultBean<MSendFileForId>> sendMsgFireMedia(@Body CSendFileForId cSendFileForId);

    /**
     * 消息 静音群组
     */
    @GET
    Observable<BaseResultBean<MContactQuietList>> getUserQuiet(@Url String url, @Header("Authentication-Token") String token);

    /**
     * 获取oss配置
     */
    @GET("api/v1/aliyun_oss")
    Observable<BaseResultBean<MOssConfig>> getNodeOssConfig(@Query("type") int type);

    /**
     * Fetches statistics for evidence files; it takes no token, query parameters or body.
     */
    @GET("api/v1/evidence_files/statistics")
    Observable<BaseResultBean<MEvidenceFilesStatistics>> getEvidencefilesStatistics();

    /**
     * Uses the same path and int id as getMsgLogDetail but reads the response as
     * CompactBlockMsgBean, so one server resource is parsed into two different types.
     */
    @GET("api/v1/evidence_files/{id}")
    Observable<BaseResultBean<CompactBlockMsgBean>> reqBlockMsg(@Path("id") int id);

    /**
     * First of three call_at_will endpoints; the answer on authorization arrives as
     * PhoneAuthorized. None of the three declares a token header.
     */
    @GET("api/v1/call_at_will/is_authorized")
    Observable<BaseResultBean<PhoneAuthorized>> reqPhoneAuthorized();

    /**
     * Requests a token for the call_at_will feature, returned as PhoneToken.
     */
    @GET("api/v1/call_at_will/get_token")
    Observable<BaseResultBean<PhoneToken>> reqPhoneToken();

    /**
     * Posts a CommitAuthParam body to the authorize path, and the outcome comes back in the
     * generic CommResultBean.
     */
    @POST("api/v1/call_at_will/authorize")
    Observable<BaseResultBean<CommResultBean>> reqCommitAuth(@Body CommitAuthParam param);

    /**
     * Lists contact requests of one request_type. page is sent as a String, unlike the int page
     * parameters of the group and user lists.
     */
    @GET("api/v1/contact_requests")
    Observable<BaseResultBean<ProvingListBean>> getProvingList(@Header("Authentication-Token") String authToken, @Query("request_type") String requestType, @Query("page") String page);//request_type,page

    /**
     * Fetches one contact request; the int id is placed into the path.
     */
    @GET("api/v1/contact_requests/{id}")
    Observable<BaseResultBean<ProvingListItem>> reqProvingDetail(@Header("Authentication-Token") String authToken, @Path("id") int path);

    /**
     * PUTs a ProvingParam body to the same resource that reqProvingDetail reads.
     */
    @PUT("api/v1/contact_requests/{id}")
    Observable<BaseResultBean<CommResultBean>> reqPassProving(@Header("Authentication-Token") String authToken, @Path("id") int path, @Body ProvingParam param);

    /**
     * Creates a contact request by POSTing to the collection path that getProvingList reads.
     */
    @POST("api/v1/contact_requests")
    Observable<BaseResultBean<CommResultBean>> reqSendProvingMsg(@Header("Authentication-Token") String authToken, @Body SendProvingMsgParam param);

    /**
     * One keyword query searches both users and groups, and the matches come back together in
     * SearchResultBean.
     */
    @GET("api/v1/find-user-or-group")
    Observable<BaseResultBean<SearchResultBean>> reqResultResult(@Header("Authentication-Token") String authToken, @Query("keyword") String keyword);

    /**
     * Same contact_requests listing as getProvingList, but filtered by state_eq and sent without a
     * page parameter.
     */
    @GET("api/v1/contact_requests")
    Observable<BaseResultBean<ProvingListBean>> getProvingStateList(@Header("Authentication-Token") String authToken, @Query("request_type") String requestType, @Query("state_eq") String state);

    /**
     * 加入群组
     */
    @POST("api/v1/group-member-join")
    Observable<BaseResultBean<CommResultBean>> reqJoinGroup(@Header("Authentication-Token") String authToken, @Body JoinGroupParam param);

    /**
     * Renames a group with PUT to groups/{id}. The id is an int here, while getGroupMembers takes
     * the group id as a long.
     */
    @PUT("api/v1/groups/{id}")
    Observable<BaseResultBean<CommResultBean>> reqChangeGroupName(@Header("Authentication-Token") String authToken, @Path("id") int path, @Body ChangeGroupNameParam param);

    /**
     * Reads one contract by int id; no token header is declared.
     */
    @GET("api/v1/contract/get_contract_detail/{id}")
    Observable<BaseResultBean<CompactBean>> getCompactDetail(@Path("id") int id);

    /**
     * Lists contracts from get_my_contract_list, passing page as a String together with a keyword
     * query value.
     */
    @GET("api/v1/contract/get_my_contract_list")
    Observable<BaseResultBean<CompactListBean>> reqCompactList(@Query("page") String page, @Query("keyword") String keyword);//page

    /**
     * Posts a SignatureParam body to sign a contract; the reply is parsed as SignatureBackBean.
     */
    @POST("api/v1/contract/sign_contract")
    Observable<BaseResultBean<SignatureBackBean>> reqCommitSignature(@Body SignatureParam param);

    /**
     * Same POST path as sendMsgLogFile, but it sends an UploadChainParam body and reads a
     * CompactBlockMsgBean reply.
     */
    @POST("api/v1/evidence_files")
    Observable<BaseResultBean<CompactBlockMsgBean>> reqUploadChain(@Body UploadChainParam param);

}
