/*
 * Opens the app's screens by ARouter route path instead of by Activity class. Each static method
 * builds a Postcard for one fixed path, or for a caller-given path in gotoNative, and attaches the
 * caller's values as extras under fixed keys. It then calls navigation() to start the target. No
 * state is kept between calls, so calls may come in any order, but ARouter must already be
 * initialized, because ARouter.getInstance() throws otherwise. A receiving screen reads only the
 * keys written here, so any key renamed on either side silently arrives as that screen's default.
 */
package com.obravia.gos_lib_bas.router;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obravia.gos_lib.utils.KLog;

/**
 * Holds only static helpers and no fields. Each method creates a new Postcard and discards it once
 * navigation() has run.
 */
public class RouterManager {


    /**
     * 主页，tabIndex 指定默认选中的标签
     */
    public static void gotoMainActivity(int tabIndex) {
        // The value goes under "tabIndex"; the receiver of "/unmain/Main" must read that exact key
        // to pick the starting tab.
        Postcard postcard = ARouter.getInstance().build("/unmain/Main");
        postcard.withInt("tabIndex", tabIndex);
        postcard.navigation();
    }

    /**
     * 通用Web跳转
     *
     * @param activity 未使用
     * @param webUrl   为空时不跳转
     * @param webTitle
     */

    public static void gotoWebActivity(View activity, String webUrl, String webTitle) {

        // The log runs before the emptiness check, so a null or empty URL is still logged, shown
        // as "null" or as an empty tail.
        KLog.d("WEB", "打开了URL = " + webUrl);
        // TextUtils.isEmpty is true for both null and "", so either one returns before any
        // Postcard is built and nothing opens.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        // webTitle is not checked and may be null or empty; the one-argument overload always
        // passes "". The View argument is never read, and navigation gets a null context, so the
        // start does not depend on the caller's view.
        ARouter.getInstance()
                .build("/web/Web")
                .withString("webUrl", webUrl)
                .withString("webTitle", webTitle)
                .navigation(null, new NavCallback() {
                    // ARouter calls onFound once the path resolves to a registered destination,
                    // before the screen starts.
                    @Override
                    public void onFound(Postcard postcard) {
                        KLog.d("gotoWebActivity --> onFound");
                    }

                    // onLost fires when no destination is registered for "/web/Web"; the only
                    // visible trace of that is this log line.
                    @Override
                    public void onLost(Postcard postcard) {
                        KLog.d("gotoWebActivity --> onLost");
                    }

                    // onArrival follows a completed navigation.
                    @Override
                    public void onArrival(Postcard postcard) {
                        KLog.d("gotoWebActivity --> onArrival");
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                        // onInterrupt fires when an interceptor stops the navigation. The caller
                        // is not told, because this method returns void and every callback only
                        // logs.
                        KLog.d("gotoWebActivity --> onInterrupt");
                    }
                });
    }

    public static void gotoWebActivity(String webUrl) {
        // Delegates with a null view and an empty title, so the empty-URL guard and the callback
        // logging apply here as well.
        gotoWebActivity(null, webUrl, "");
    }


    /**
     * 节点强提
     *
     * @param pageType
     * @param force
     */
    public static void gotoNodeDialogActivity(int pageType, boolean force, String communityId, String communityName
            , String isOfficial, String isOpenSold) {
        // The six extras go under snake_case keys, not under the parameter names; for example,
        // communityId is stored as "comm_id". The string values are passed as they are, null
        // included.
        Postcard postcard = ARouter.getInstance().build("/unmain/MainDialog");
        postcard.withInt("page_type", pageType);
        postcard.withBoolean("force", force);
        postcard.withString("comm_id", communityId);
        postcard.withString("comm_name", communityName);
        postcard.withString("is_official", isOfficial);
        postcard.withString("is_open_sold", isOpenSold);
        postcard.navigation();
    }

    /**
     * 运营弹窗
     */
    public static void gotoOperationDialogActivity() {
        // Takes no extras, so the dialog must obtain any content it shows without help from this
        // call.
        ARouter.getInstance().build("/unmain/OperationDialog").navigation();
    }

    /**
     * 按照传入协议id加载协议类型
     *
     * @param callId
     * @param callData
     * @param cancelAble
     * @param universalProtocalId
     */

    public static void gotoProtocalDialogActivity(int callId, String callData, boolean cancelAble, int universalProtocalId) {
        // callId is stored as "from_page" and universalProtocalId as "protocal_id". The receiver
        // tells these two ints apart by key alone, so swapping the arguments compiles but opens
        // the wrong agreement.
        Postcard postcard = ARouter.getInstance().build("/unmain/ProtocalDialog");
        postcard.withInt("from_page", callId);
        postcard.withInt("protocal_id", universalProtocalId);
        postcard.withString("protocal_str", callData);
        postcard.withBoolean("show_cancel", cancelAble);
        postcard.navigation();
    }

    public static void gotoProtocalListActivity() {
        ARouter.getInstance().build("/unmain/ProtocalList").navigation();
    }


    /**
     * 个人信息页
     */
    public static void gotoPersonalMsgActivity(String nickName, String userAvatar) {
        // Extras are keyed, so the order of the withString calls has no effect on what the
        // receiver reads.
        ARouter.getInstance().build("/my/msg")
                .withString("user_avatar", userAvatar)
                .withString("nick_name", nickName)
                .navigation();
    }

    /**
     * 修改昵称
     *
     * @param nickName
     */
    public static void gotoModifyNickNameActivity(String nickName) {
        ARouter.getInstance().build("/my/personal")
                .withString("nick_name", nickName)
                .navigation();
    }

    /**
     * 设置页
     */
    public static void gotoSettingActivity(String phoneNum) {
        // The phone number is stored as "mobile", the same key the account page receives; the
        // reset-password page uses "phone" instead.
        Postcard postcard = ARouter.getInstance().build("/my/setting");
        postcard.withString("mobile", phoneNum);
        postcard.navigation();
    }

    /**
     * 账号设置
     *
     * @param icNum
     */
    public static void gotoSettingAccountActivity(String icNum, String phoneNum) {
        // icNum is stored as "node_ic".
        ARouter.getInstance().build("/my/account")
                .withString("node_ic", icNum)
                .withString("mobile", phoneNum)
                .navigation();
    }

    /**
     * 重置密码
     *
     * @param phoneNum
     */
    public static void gotoResetPwdActivity(String phoneNum) {
        // The key here is "phone", not "mobile", so this value cannot be handed on to the settings
        // or account pages under the same name.
        Postcard postcard = ARouter.getInstance().build("/my/resetPwd");
        postcard.withString("phone", phoneNum);
        postcard.navigation();
    }

    /**
     * 高能折扣
     */
    public static void gotoGnZhekouActivity() {
        ARouter.getInstance().build("/my/gnzhekou").navigation();
    }

    /**
     * 高能资质
     *
     * @param status
     */
    public static void gotoGnQualificationsActivity(int status) {
        Postcard postcard = ARouter.getInstance().build("/my/qualifications");
        // The int status is passed through unchecked; its meaning is decided by the receiving
        // page.
        postcard.withInt("status", status);
        postcard.navigation();
    }

    /**
     * 查看应用权限
     */
    public static void gotoAppPermissionActivity() {
        ARouter.getInstance().build("/my/permissions").navigation();
    }

    /**
     * 委托中心
     *
     * @param signSpace --签约空间
     */
    public static void gotoEntrustActivity(String signSpace) {
        Postcard postcard = ARouter.getInstance().build("/my/entrust");
        // signSpace is stored as "available_space".
        postcard.withString("available_space", signSpace);
        postcard.navigation();
    }

    /**
     * 我的邀请
     */
    public static void gotoInviteActivity() {
        ARouter.getInstance().build("/my/inviteList").navigation();
    }

    /**
     * 我的钱包
     */
    public static void gotoWalletActivity() {
        ARouter.getInstance().build("/my/wallet").navigation();
    }

    /**
     * 现金提现
     */
    public static void gotoTiXianActivity() {
        ARouter.getInstance().build("/my/tiXian").navigation();
    }

    /**
     * 设置提现账号
     */
    public static void gotoSetTiXianAccountActivity() {
        ARouter.getInstance().build("/my/setTiXianAccount").navigation();
    }

    /**
     * 空间首页
     */
    public static void gotoSpaceIndexActivity() {
        ARouter.getInstance().build("/my/spaceIndex").navigation();
    }

    /**
     * 积分明细
     */
    public static void gotoSpaceIncomeNTActivity(int type) {
        // Shares the "/my/moneyDetail" route with gotoSpaceIncomeMoneyActivity. The fixed
        // page_type 2 selects the points view, while type is passed through as "sel_type".
        Postcard postcard = ARouter.getInstance().build("/my/moneyDetail");
        postcard.withInt("page_type", 2);
        postcard.withInt("sel_type", type);
        postcard.navigation();
    }

    /**
     * 余额收入
     */
    public static void gotoSpaceIncomeMoneyActivity(int type) {
        // Has the same route and keys as the points variant; only the fixed page_type 1 differs,
        // which selects the balance view.
        Postcard postcard = ARouter.getInstance().build("/my/moneyDetail");
        postcard.withInt("page_type", 1);
        postcard.withInt("sel_type", type);
        postcard.navigation();
    }

    /**
     * 节点空间首页
     */
    public static void gotoSpaceIndexFragment() {
        // Takes no extras.
        ARouter.getInstance().build("/nodespace/nodeIndex1").navigation();
    }

    /**
     * 启动拍照面签窗口
     */
    public static void gotoCameraPeoImg() {
        ARouter.getInstance().build("/nodespace/cameraPeoImg").navigation();
    }

    /**
     * 数据高能任务
     */
    public static void gotoDataGnTaskActivity() {
        ARouter.getInstance().build("/nodespace/taskAct").navigation();
    }


    /**
     * 数据管理
     *
     * @param tabIndex tabindex设置默认选中哪个按钮
     */
    public static void gotoDataManagerActivity(int tabIndex) {
        Postcard postcard = ARouter.getInstance().build("/nodespace/manager");
        // The tab index is stored under "type", not "tabIndex", unlike gotoMainActivity.
        postcard.withInt("type", tabIndex);
        postcard.navigation();
    }

    /**
     * 支付
     *
     * @param money       金额
     * @param communityId 组织编码
     * @param payType     支付方式
     * @param url         拼接购买商品url
     */
    public static void gotoPayActivity(String money, String communityId, int payType, String url) {
        Postcard postcard = ARouter.getInstance().build("/pay/index1");
        // money must parse as a double. Double.parseDouble throws NullPointerException on null and
        // NumberFormatException on text such as "" or "12,5", and either one stops the call before
        // navigation. For example, "9.90" becomes 9.9.
        postcard.withDouble("money", Double.parseDouble(money));
        postcard.withString("communityId", communityId);
        postcard.withString("pay_url", url);
        postcard.withInt("pay_type", payType);
        postcard.navigation();
    }

    /**
     * 支付二维码
     *
     * @param s
     */
    public static void gotoPayH5Activity(String s) {
        Postcard postcard = ARouter.getInstance().build("/pay/payH5");
        // The payment URL goes under "url", while gotoPayActivity uses "pay_url" for its URL.
        postcard.withString("url", s);
        postcard.navigation();
    }

    /**
     * 支付结果
     *
     * @param payResult
     */
    public static void gotoPayResult(int payResult) {
        Postcard postcard = ARouter.getInstance().build("/pay/result1");
        // payResult is passed as an unchecked int, to be read as "pay_result".
        postcard.withInt("pay_result", payResult);
        postcard.navigation();
    }

    /**
     * 跳转实名认证引导页
     */

    public static void gotoVerifyGuide(boolean forceIc, int fromPage) {
        Postcard postcard = ARouter.getInstance().build("/verify/guide");
        // Uses the same three keys as gotoRealName and gotoVerifyResultPage ("force", "fromPage"),
        // so these values can be carried unchanged through the verification screens.
        postcard.withBoolean("force", forceIc);
        postcard.withInt("fromPage", fromPage);
        postcard.navigation();
    }

    /**
     * 跳转实名认证
     */

    public static void gotoRealName(boolean forceIc, int fromPage) {
        // Has the same extras as the guide page, under the "/verify/realName" route.
        Postcard postcard = ARouter.getInstance().build("/verify/realName");
        postcard.withBoolean("force", forceIc);
        postcard.withInt("fromPage", fromPage);
        postcard.navigation();
    }

    /**
     * 活体认证模块
     */
    public static void gotoLivingVerify(String name, String idCard, String token) {
        // idCard is stored as "idNum"; the token is passed through without any check.
        Postcard postcard = ARouter.getInstance().build("/verify/living");
        postcard.withString("name", name);
        postcard.withString("idNum", idCard);
        postcard.withString("token", token);
        postcard.navigation();
    }

    public static void gotoVerifyResultPage(String result, String desc, boolean forceIc, int fromPage) {
        // desc is stored as "resultDesc", and force and fromPage are carried on as in the other
        // verification screens.
        Postcard postcard = ARouter.getInstance().build("/verify/status");
        postcard.withString("result", result);
        postcard.withString("resultDesc", desc);
        postcard.withBoolean("force", forceIc);
        postcard.withInt("fromPage", fromPage);
        postcard.navigation();
    }

    /**
     * 社区介绍
     *
     * @param id
     * @param name
     * @param vipMoney
     */
    public static void gotoCommunityDesc(String id, String name, String vipMoney) {
        // All three values travel as strings, vipMoney included, so nothing is parsed here.
        Postcard postcard = ARouter.getInstance().build("/community/desc");
        postcard.withString("id", id);
        postcard.withString("name", name);
        postcard.withString("vipMoney", vipMoney);
        postcard.navigation();
    }

    /**
     * 单独签署窗口，type 为 4 时传入合同id
     */
    public static void gotoSignature(String hetongid, int... changetype) {
        Postcard postcard = ARouter.getInstance().build("/nodespace/signature");
        // changetype is varargs, so it may be empty; then neither "type" nor "he_tong_id" is set.
        // Only the first element is read, and any more are ignored.
        if (changetype.length > 0) {
            postcard.withInt("type", changetype[0]);
        }
        // The contract id is parsed only when the first type is 4. For example,
        // gotoSignature("17", 4) sets type=4 and he_tong_id=17, while gotoSignature(null, 3)
        // parses nothing. With type 4, a null or non-numeric hetongid throws
        // NumberFormatException.
        if (changetype.length > 0 && changetype[0] == 4) {
            postcard.withInt("he_tong_id", Integer.parseInt(hetongid));
        }
        postcard.navigation();
    }

    /**
     * 合同详情页面
     */
    public static void gotoHeTongDetail(String hetongid, String heTongPdf, int... changetype) {
        // Builds the same "/nodespace/signature" route as gotoSignature. Its one difference is the
        // extra "he_tong_pdf" extra when the type is 4.
        Postcard postcard = ARouter.getInstance().build("/nodespace/signature");
        if (changetype.length > 0) {
            postcard.withInt("type", changetype[0]);
        }
        // heTongPdf is attached only when the first type is 4, so with any other type the receiver
        // gets no PDF, even if one is passed.
        if (changetype.length > 0 && changetype[0] == 4) {
            postcard.withInt("he_tong_id", Integer.parseInt(hetongid));
            postcard.withString("he_tong_pdf", heTongPdf);
        }
        postcard.navigation();
    }

    /**
     * 认证信息签署回执
     */
    public static void gotoSignatureResult(int signatureResult, int pageType) {
        // pageType is stored as "type", the key that the signature screen also uses for its mode.
        Postcard postcard = ARouter.getInstance().build("/nodespace/signatureResult");
        postcard.withInt("signature_result", signatureResult);
        postcard.withInt("type", pageType);
        postcard.navigation();
    }

    /**
     * As above, carrying the contract signed (its id and PDF), so that signing it again opens the
     * same contract.
     */
    public static void gotoSignatureResult(int signatureResult, int pageType, int heTongId, String heTongPdf) {
        // Here heTongId is already an int, so unlike gotoSignature nothing is parsed that could
        // throw.
        Postcard postcard = ARouter.getInstance().build("/nodespace/signatureResult");
        postcard.withInt("signature_result", signatureResult);
        postcard.withInt("type", pageType);
        postcard.withInt("he_tong_id", heTongId);
        postcard.withString("he_tong_pdf", heTongPdf);
        postcard.navigation();
    }

    /**
     * 合同模板列表
     *
     * @param shixiao --true 模板失效
     */
    public static void gotoTemplateListActivity(boolean shixiao) {
        Postcard postcard = ARouter.getInstance().build("/nodespace/TemplateList");
        // A true value of "shixiao" selects the list of expired templates, as the Javadoc says.
        postcard.withBoolean("shixiao", shixiao);
        postcard.navigation();
    }

    /**
     * 数据授权
     */
    public static void gotoDataAuthActivity() {
        ARouter.getInstance().build("/nodespace/DataAuth").navigation();
    }

    /**
     * 研究项目
     */
    public static void gotoDataProductActivity() {
        ARouter.getInstance().build("/nodespace/DataProduct").navigation();
    }

    /**
     * 研究问卷
     *
     * @param id
     */
    public static void gotoDataQuestionActivity(int id, String title, String img) {
        Postcard postcard = ARouter.getInstance().build("/nodespace/DataQuestion");
        // img is stored as "icon", not "img".
        postcard.withInt("id", id);
        postcard.withString("title", title);
        postcard.withString("icon", img);
        postcard.navigation();
    }

    /**
     * 节点实名认证第一步
     */
    public static void gotoMsgStep1Activity() {
        ARouter.getInstance().build("/nodespace/RealNameMsgStep1").navigation();
    }

    /**
     * 节点实名认证步骤2
     */
    public static void gotoMsgStep2Activity(String name, String idCard, String wxId) {
        // Each step-1 value is stored under its step-3 key ("real_name", "id_card", "wei_xin"), so
        // the same names run through the verification flow.
        Postcard postcard = ARouter.getInstance().build("/nodespace/RealNameMsgStep2");
        postcard.withString("real_name", name);
        postcard.withString("id_card", idCard);
        postcard.withString("wei_xin", wxId);
        postcard.navigation();
    }


    /**
     * 实名认证信息展示
     *
     * @param pageType 1-查看，此时传入已有信息
     */
    public static void gotoMsgShowStep3Activity(int pageType, String fontImgUrl, String backImgUrl, String pAImgUrl
            , String name, String idCard, String wxId) {
        Postcard postcard = ARouter.getInstance().build("/nodespace/RealNameMsgStep3");
        postcard.withInt("page_type", pageType);
        // Only page type 1 (view mode) attaches the image URLs and identity fields; any other
        // value sends "page_type" alone, and the other arguments are ignored.
        if (pageType == 1) {
            postcard.withString("identity_img_front", fontImgUrl);
            postcard.withString("identity_img_back", backImgUrl);
            postcard.withString("img_peo", pAImgUrl);
            postcard.withString("real_name", name);
            postcard.withString("id_card", idCard);
            postcard.withString("wei_xin", wxId);
        }
        postcard.navigation();
    }

    /**
     * 节点实名认信息提交结果状态页面
     */
    public static void gotoRealnameMsgCommitResultActivity() {
        ARouter.getInstance().build("/nodespace/RealNameCommitResult").navigation();
    }

    /**
     * 升级页面
     *
     * @param version
     * @param desc
     * @param downUrl
     * @param force
     */
    public static void gotoVersionUpdateActivity(String version, String desc, String downUrl, boolean force) {
        // All four values are passed unchecked; a true "force" tells the update page that this
        // update is forced.
        Postcard postcard = ARouter.getInstance().build("/version/appUpdate");
        postcard.withString("version", version);
        postcard.withString("desc", desc);
        postcard.withString("downUrl", downUrl);
        postcard.withBoolean("force", force);
        postcard.navigation();
    }

    /**
     * 跳转登录模块
     */
    public static void gotoLoginMainActivity() {
        ARouter.getInstance().build("/user/login").navigation();
    }

    /**
     * 跳转到用户注册
     */
    public static void gotoRegiestMainActivity() {
        // Opens the same "/user/login" route as gotoLoginMainActivity. The only difference is the
        // "login"=false extra, which the screen uses to open in register mode; the login variant
        // sends no extra, so it gets that page's own default.
        Postcard postcard = ARouter.getInstance().build("/user/login");
        postcard.withBoolean("login", false);
        postcard.navigation();
    }

    /**
     * 分享邀请
     *
     * @param imgUrl 二维码
     * @param inCode 邀请码
     * @param name
     */
    public static void gotoShareInvitationActivity(String imgUrl, String inCode, String name) {
        Postcard postcard = ARouter.getInstance().build("/my/shareInvitation");
        // The withString calls are chained on the Postcard they return, which is the same
        // Postcard, so the three extras all land on it before navigation.
        postcard.withString("img", imgUrl).withString("inviteCode", inCode).withString("name", name);
        postcard.navigation();
    }

    /**
     * 获取分享链接
     *
     * @param imgUrl 二维码
     * @param inCode 邀请码
     * @param name
     */
    public static void gotoShareInvitationActivity1(String imgUrl, String inCode, String name) {
        // Has the same keys as gotoShareInvitationActivity, under the "/my/shareInvitation1"
        // route.
        Postcard postcard = ARouter.getInstance().build("/my/shareInvitation1");
        postcard.withString("img", imgUrl).withString("inviteCode", inCode).withString("name", name);
        postcard.navigation();
    }

    /**
     * 跳转和某个用户的聊天窗口
     *
     * @param peerId
     * @param myId
     */
    public static void gotoChatMessageActivity(long peerId, long myId) {
        Postcard postcard = ARouter.getInstance().build("/chatKit/PeerMessage");
        // Both ids are longs under "peer_uid" and "current_uid".
        postcard.withLong("peer_uid", peerId);
        postcard.withLong("current_uid", myId);
        postcard.navigation();
    }

    /**
     * 跳转和某个用户的聊天窗口
     *
     * @param userId
     */
    public static void gotoChatMessageActivity(long userId) {
        Postcard postcard = ARouter.getInstance().build("/chatKit/PeerMessage");
        // Sends only "peer_uid". "current_uid" is absent, so the receiver falls back to its
        // default for the current user.
        postcard.withLong("peer_uid", userId);
        postcard.navigation();
    }

    /**
     * 群聊窗口
     *
     * @param groupId
     */
    public static void gotoChatGroupMessageActivity(long groupId, String groupName) {
        // The group id is a long here, under "group_id".
        Postcard postcard = ARouter.getInstance().build("/chatKit/GroupMessage");
        postcard.withLong("group_id", groupId);
        postcard.withString("group_name", groupName);
        postcard.navigation();
    }

    /**
     * 搜索好友，非群聊
     */
    public static void gotoChatSearchFriendActivity() {
        ARouter.getInstance().build("/chatKit/SearchFriend").navigation();
    }

    public static void gotoChatFriendDetailActivity(long commId, boolean isFriend, boolean showMsg) {
        Postcard postcard = ARouter.getInstance().build("/chatKit/Frienddetail");
        // commId is stored as "uid", and isFriend as "isConcats".
        postcard.withLong("uid", commId);
        postcard.withBoolean("isConcats", isFriend);
        postcard.withBoolean("showSendMsg", showMsg);
        postcard.navigation();
    }

    /**
     * 查看消息上链
     *
     * @param uid
     */
    public static void gotoChatMessageUpChainActivity(long uid) {
        // uid is passed as a long under "uid".
        Postcard postcard = ARouter.getInstance().build("/chatKit/MessageUpChain");
        postcard.withLong("uid", uid);
        postcard.navigation();
    }

    /**
     * 微链主页
     */
    public static void gotoChatSeeChainMainActivity() {
        ARouter.getInstance().build("/chatKit/SeeChainMain").navigation();
    }

    /**
     * 微链的消息上链记录
     */
    public static void gotoChatSeeChainMsgListActivity() {
        ARouter.getInstance().build("/chatKit/SeeChainMsgList").navigation();
    }

    /**
     * 消息上链的微链详情
     */
    public static void gotoChatSeeChainMsgListActivity(int id) {
        // Although this overload has the same name as the list method above, it opens
        // "/nodespace/SeeChainMsgDetail" and passes the int id.
        Postcard postcard = ARouter.getInstance().build("/chatKit/SeeChainMsgDetail");
        postcard.withInt("id", id);
        postcard.navigation();
    }

    /**
     * 进入及时聊天窗口签署 ---传入合同id和 聊天对象的id
     */
    public static void gotoCompactSignatureActivity(String compactId, String friendId) {
        Postcard postcard = ARouter.getInstance().build("/chatKit/signature");
        // Has the same route as the on-chain overload. A "from_page" of 2 marks the chat signing
        // mode, and friendId is stored under "peo_type".
        postcard.withInt("from_page", 2);
        postcard.withString("compact_id", compactId);
        postcard.withString("peo_type", friendId);
        postcard.navigation();
    }

    /**
     * 上链合同签署
     */
    public static void gotoCompactSignatureActivity(String compactId, String compactType, String pdfUrl, String pdfHash
            , String nickName, String blockId, boolean onBlock) {
        Postcard postcard = ARouter.getInstance().build("/chatKit/signature");
        // A "from_page" of 1 marks on-chain signing. compactType is stored as "compact_name", and
        // onBlock is passed as a boolean flag.
        postcard.withInt("from_page", 1);
        postcard.withString("compact_id", compactId);
        postcard.withString("pdf_url", pdfUrl);
        postcard.withString("pdf_hash", pdfHash);
        postcard.withString("nick_name", nickName);
        postcard.withString("compact_name", compactType);
        postcard.withString("block_id", blockId);
        postcard.withBoolean("on_block", onBlock);
        postcard.navigation();
    }

    /**
     * 合同列表
     */
    public static void gotoCompactListActivity() {
        ARouter.getInstance().build("/chatKit/compactList").navigation();
    }

    /**
     * 选合同类型
     */
    public static void gotoUploadCompactActivity(boolean isGuide) {
        // isGuide is stored under "force".
        Postcard postcard = ARouter.getInstance().build("/chatKit/uploadAnim");
        postcard.withBoolean("force", isGuide);
        postcard.navigation();
    }

    /**
     * 跳转群聊列表组件
     */
    public static void gotoGroupListActivity() {
        ARouter.getInstance().build("/chatKit/groupChatList").navigation();
    }


    /**
     * 群聊成员管理
     */
    public static void gotoGroupMemberActivity(long groupId, boolean isMaster) {
        Postcard postcard = ARouter.getInstance().build("/chatKit/groupMember");
        // Stores the long "group_id" and the "is_master" flag that marks the group owner.
        postcard.withLong("group_id", groupId);
        postcard.withBoolean("is_master", isMaster);
        postcard.navigation();
    }

    /**
     * 更改群名
     */
    public static void gotoChangeGroupNameActivity(String msg, String groupId) {
        // groupId arrives here as a String under "group_id", while other group screens receive it
        // as a long.
        Postcard postcard = ARouter.getInstance().build("/chatKit/changeGroupName");
        postcard.withString("group_name", msg);
        postcard.withString("group_id", groupId);
        postcard.navigation();
    }

    /**
     * 协作证明模块
     */
    public static void gotoProvingListActivity() {
        ARouter.getInstance().build("/chatKit/provingList").navigation();
    }

    /**
     * 协作证明详情
     */
    public static void gotoProvingDetailActivity(int proId, int proPeopleId, String proState, String proImg
            , String proUserName, String proReason) {
        Postcard postcard = ARouter.getInstance().build("/chatKit/provingDetail");
        // The two int ids go under "id" and "user_id", and the four strings follow as given.
        postcard.withInt("id", proId);
        postcard.withInt("user_id", proPeopleId);
        postcard.withString("status", proState);
        postcard.withString("img", proImg);
        postcard.withString("name", proUserName);
        postcard.withString("proving_msg", proReason);
        postcard.navigation();
    }

    /**
     * 发起协作证明
     */
    public static void gotoSendProvingActivity(String name, String pid) {
        // pid is stored as "other_user_id" and kept as a String.
        Postcard postcard = ARouter.getInstance().build("/chatKit/sendProving");
        postcard.withString("name", name);
        postcard.withString("other_user_id", pid);
        postcard.navigation();
    }

    /**
     * 邀请、添加群成员时的搜索结果
     */
    public static void gotoSearchResultActivity(long comInfo, int searchType, boolean inGroup, boolean showDetail) {
        // comInfo is a long stored as "comm_id".
        Postcard postcard = ARouter.getInstance().build("/chatKit/searchResult");
        postcard.withLong("comm_id", comInfo);
        postcard.withInt("search_type", searchType);
        postcard.withBoolean("in_group", inGroup);
        postcard.withBoolean("show_detail", showDetail);
        postcard.navigation();
    }

    /**
     * 选择用户进行发起单聊
     *
     * @param type
     */
    public static void gotoChoseUserActivity(int type, long groupId) {
        Postcard postcard = ARouter.getInstance().build("/chatKit/ChoseUser");
        // Uses the camelCase key "groupId", unlike the "group_id" of the message and member
        // screens.
        postcard.withInt("user_type", type);
        postcard.withLong("groupId", groupId);
        postcard.navigation();
    }

    /**
     * 群聊详情
     *
     * @param groupId
     */
    public static void gotoGroupDetailActivity(long groupId) {
        // Uses the camelCase key "groupId", like gotoChoseUserActivity.
        Postcard postcard = ARouter.getInstance().build("/chatKit/GroupDetail");
        postcard.withLong("groupId", groupId);
        postcard.navigation();
    }

    /**
     * 跳转到电号簿
     */
    public static void gotoPhoneIndex() {
        ARouter.getInstance().build("/phone/index").navigation();
    }

    /**
     * 此时加载通讯录详情
     *
     * @param name
     * @param phone
     */
    public static void gotoContactDetail(String name, String phone) {
        // The route is "/phone/ontactDetail" exactly as written; it reaches a screen only if that
        // screen is registered under this same spelling.
        Postcard postcard = ARouter.getInstance().build("/phone/ontactDetail");
        postcard.withString("name", name);
        postcard.withString("phone", phone);
        postcard.navigation();
    }

    /**
     * 拨号页面
     *
     * @param phone1
     */
    public static void gotoPhoneCall(String phone1) {
        // phone1 is stored as "num".
        Postcard postcard = ARouter.getInstance().build("/phone/CallIndex");
        postcard.withString("num", phone1);
        postcard.navigation();
    }

    /**
     * 跳转其他页面
     */
    public static void gotoNative(String moudel) {
        // The path comes from the caller, so the try block covers what ARouter throws while
        // building or navigating, such as an empty path.
        try {
            // Passes a null context together with a logging-only NavCallback. An unknown path
            // lands in onLost and only logs, so the caller is never told whether the screen
            // opened.
            ARouter.getInstance().build(moudel).navigation(null, new NavCallback() {
                @Override
                public void onFound(Postcard postcard) {
                    KLog.d("gotoNative gotoNative  --> onFound");

                }

                @Override
                public void onLost(Postcard postcard) {
                    KLog.d("gotoNativegotoNative  --> onLost");

                }

                @Override
                public void onArrival(Postcard postcard) {
                    KLog.d("gotoNativegotoNative  --> onArrival");

                }

                @Override
                public void onInterrupt(Postcard postcard) {
                    KLog.d("gotoNativegotoNative  --> onInterrupt");

                }
            });
        } catch (Exception e) {
            // Exceptions are printed and dropped, so gotoNative always returns normally, even when
            // nothing opens.
            e.printStackTrace();
        }
    }

    /**
     * 进入新闻模块
     */
    public static void gotoNewsActivity() {
        // Takes no extras.
        ARouter.getInstance().build("/yidiannews/index").navigation();
    }
}
