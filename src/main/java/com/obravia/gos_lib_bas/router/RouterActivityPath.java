/*
 * Defines the route strings for activity pages as compile-time String constants, grouped into
 * static nested classes, one per feature area. Each nested class keeps a private root such as
 * "/user" and builds its public routes by appending a page segment, so each route here has the
 * two-segment form "/group/page". Because every value is a constant expression, callers compile
 * the literal text in, and code using these names must be rebuilt when a value changes. Nothing is
 * created or changed at run time; callers only read fields such as
 * RouterActivityPath.User.USER_LOGIN.
 */
package com.obravia.gos_lib_bas.router;

/**
 * 描述： 路由跳转－ActivityPath
 * 路由命名规则：
 * 一级页面 单独一级； /main/main_page/main_child_page
 * 二级页面 一/或/main/main_page/main_child_page间禁止跳级
 */

public class RouterActivityPath {
    /**用户模块**/
    public static class User {
        /**
         * Private root of the User group; only this nested class can read it, and changing it
         * changes both user routes at once.
         */
        private static final String USER = "/user";//主目录
        /**
         * Writing User.USER names the same field as plain USER, so the value is "/user/login".
         */
        public static final String USER_LOGIN = User.USER + "/login";//登录
        public static final String USER_INVITATION = User.USER + "/Invitation";//邀请码
    }

    /**网页相关路由**/
    public static class WebView {
        /**
         * The root reuses the name USER but holds "/web"; it is a separate private field from
         * User.USER, so the two groups do not share a value.
         */
        private static final String USER = "/web";//主目录
        public static final String PAGER_WEB = USER + "/Web";//web
        /**
         * Unlike the route constants, this and PAGER_WEB_TITLE have no root prefix and no leading
         * slash; they are plain key strings, not paths.
         */
        public static final String PAGER_WEB_URL = "webUrl";//url地址
        public static final String PAGER_WEB_TITLE = "webTitle";//标题
        public static final String PAGER_NULL = USER + "/Null";//空页面
    }
    /**节点首页模块**/
    public static class NodeMian {
        /**
         * Root "/unmain"; all five routes of this group, the dialog routes included, start with
         * it, e.g. MAIN_DIALOG is "/unmain/MainDialog".
         */
        private static final String NODE_MAIN = "/unmain";//主目录
        public static final String PAGER_MAIN = NODE_MAIN + "/Main";//无数据页
        public static final String MAIN_DIALOG = NODE_MAIN + "/MainDialog";//弹出列表dialog
        public static final String OPERATION_DIALOG = NODE_MAIN + "/OperationDialog";//认证操作弹出框
        public static final String PROTOCAL_LIST = NODE_MAIN + "/ProtocalList";
        public static final String PROTOCAL_DIALOG = NODE_MAIN + "/ProtocalDialog";//表格权限弹出框
    }

    /**节点空间模块**/
    public static class Space {
        /**
         * Root "/nodespace"; RouterFragmentPath.Space uses the same root text for its fragment
         * route.
         */
        private static final String DATA_SPACE = "/nodespace";//主目录
        public static final String DATA_GN_TASK_ACT = DATA_SPACE + "/taskAct";//业务编排
        public static final String DATA_AUTH = DATA_SPACE + "/DataAuth";//授权
        public static final String DATA_QUESTION = DATA_SPACE + "/DataQuestion";
        public static final String DATA_PRODUCT = DATA_SPACE + "/DataProduct";
        public static final String DATA_MANAGER = DATA_SPACE + "/manager";//管理模块
        public static final String DATA_SPACE_CAMERA_PEO_IMG = DATA_SPACE + "/cameraPeoImg";//人证比对

        //实名认证
        public static final String REAL_NAME_MSG_STEP1 = DATA_SPACE + "/RealNameMsgStep1";//实名认证第一步
        public static final String REAL_NAME_MSG_STEP2 = DATA_SPACE + "/RealNameMsgStep2";//实名认证第2步
        /**
         * The field name has SHOW in it but the segment is just "RealNameMsgStep3", so the value
         * is "/nodespace/RealNameMsgStep3".
         */
        public static final String REAL_NAME_MSG_SHOW_STEP3 = DATA_SPACE + "/RealNameMsgStep3";//实名认证预览页
        public static final String REAL_NAME_COMMIT_RESULT = DATA_SPACE + "/RealNameCommitResult";//实名认证提交后的页面--审批中

        //签章
        public static final String SIGNATURE_ENTRUST = DATA_SPACE + "/signature";//委托授权签章
        public static final String SIGNATURE_RESULT = DATA_SPACE + "/signatureResult";   //签名结果页面

        public static final String TEMPLATE_LIST = DATA_SPACE + "/TemplateList";//授权之产品选择模板列表
    }

    /**服务赋能模块**/
    public static class CommunityModule {
        private static final String COMMUNITY_MAIN = "/community";//主目录
        public static final String COMMUNITY_DESC = COMMUNITY_MAIN + "/desc";//服务介绍
    }

    /**版本模块**/
    public static class Version {
        private static final String VERSION = "/version";//主目录
        public static final String VERSION_UPDATE = VERSION + "/appUpdate";//更新内容
    }

    /**支付模块**/
    public static class PayModule {
        /**
         * Root "/pay"; PAY_INDEX1 and PAY_RESULT1 differ from PAY_INDEX and PAY_RESULT only by the
         * trailing 1 in the segment, so each is a distinct route.
         */
        private static final String PAY_MAIN = "/pay";//主目录
        public static final String PAY_INDEX = PAY_MAIN + "/index";//支付
        public static final String PAY_INDEX1 = PAY_MAIN + "/index1";//支付
        public static final String PAY_H5 = PAY_MAIN + "/payH5";//支付H5
        public static final String PAY_RESULT = PAY_MAIN + "/result";//支付结果
        public static final String PAY_RESULT1 = PAY_MAIN + "/result1";//支付结果
    }

    /**认证功能模块**/
    public static class VerifyModule {
        private static final String VERIFY_MAIN = "/verify";//主目录
        public static final String VERIFY_GUIDE = VERIFY_MAIN + "/guide";//认证指南
        public static final String VERIFY_REALNAME = VERIFY_MAIN + "/realName";//实名设置
        public static final String VERIFY_STATUS = VERIFY_MAIN + "/status";//认证状态
        public static final String VERIFY_LIVING = VERIFY_MAIN + "/living";//人脸识别认证
        /**
         * Holds the same text as VERIFY_LIVING, "/verify/living", so both names lead to one route.
         */
        public static final String VERIFY_LIVING1 = VERIFY_MAIN + "/living";//人脸识别认证
    }

    /**我的功能模块**/
    public static class MyModule {
        private static final String MY_MAIN = "/my";//主目录
        public static final String MY_VIP = MY_MAIN + "/myVip";//我的会员
        public static final String GN_ZHEKOU = MY_MAIN + "/gnzhekou";
        public static final String GN_QUALIFICATIONS = MY_MAIN + "/qualifications";//资质介绍
        public static final String SPACE_INDEX = MY_MAIN + "/spaceIndex";//节点首页
        public static final String SETTING = MY_MAIN + "/setting";
        /**
         * The field name speaks of a nick name, but the segment is "/personal", giving
         * "/my/personal".
         */
        public static final String CHANGE_NICK_NAME = MY_MAIN + "/personal";

        public static final String APP_PERMISSIONS_PAGE = MY_MAIN + "/permissions";//app权限页
        public static final String APP_MONEY_DETAIL_PAGE = MY_MAIN + "/moneyDetail";//本月可提现
        public static final String APP_ENTRUST_PAGE = MY_MAIN + "/entrust";//委托签署书

        public static final String SETTING_ACCOUNT_PAGE = MY_MAIN + "/account";//账户与安全

        public static final String INVITE_LIST = MY_MAIN + "/inviteList";    //邀请记录页面
        public static final String SHARE_INVITATION = MY_MAIN + "/shareInvitation";//分享

        public static final String SHARE_INVITATION1 = MY_MAIN + "/shareInvitation1";//分享
        public static final String RESET_PWD = MY_MAIN + "/resetPwd";//重置密码
        public static final String PERSONAL_MSG= MY_MAIN + "/msg";//个人信息
    }

    //易店资讯
    public static class YiDianNews {
        private static final String NEWS = "/yidiannews";//主目录
        public static final String NEWS_MAIN = NEWS + "/index";//数据列表
    }

    //易点通话
    public static class Phone {
        private static final String PHONE = "/phone";//主目录
        public static final String PHONE_INDEX = PHONE + "/index";//数据列表
        /**
         * The segment is spelled "ontactDetail" as written, giving "/phone/ontactDetail".
         */
        public static final String PHONE_CONTACT_DETAIL = PHONE + "/ontactDetail";//联系人详情
        public static final String PHONE_CALL_INDEX = PHONE + "/CallIndex";//打电话
    }

    //聊天相关
    public static class ChatKit {
        /**
         * Root "/chatKit", which differs from the "/chat" root that RouterFragmentPath.ChatKit
         * uses for its list fragment.
         */
        private static final String CHAT_KIT = "/chatKit";//主目录

        public static final String CHAT_CHOSE_USER = CHAT_KIT+"/ChoseUser";//聊天界用户选择
        public static final String CHAT_FRIENDS_PROVING = CHAT_KIT+"/provingList";//验证消息列表
        public static final String CHAT_FRIENDS_PROVING_DETAIL = CHAT_KIT+"/provingDetail";//验证消息详情
        public static final String CHAT_GROUP_LIST = CHAT_KIT+"/groupChatList";//群聊
        public static final String CHAT_COMPACT_LIST = CHAT_KIT+"/compactList";//划转列表
        /**
         * Ends in "/signature" like Space.SIGNATURE_ENTRUST, but the different root makes it
         * "/chatKit/signature", a separate route from "/nodespace/signature".
         */
        public static final String CHAT_SIGNATURE = CHAT_KIT+"/signature";//签署划转协议
        public static final String CHAT_SEE_CHAIN_MAIN = CHAT_KIT+"/SeeChainMain";//查看区块链界面
        public static final String CHAT_SEE_CHAIN_MSG_LIST = CHAT_KIT+"/SeeChainMsgList";//查看区块链列表界面
        public static final String CHAT_SEE_CHAIN_MSG_DETAIL = CHAT_KIT+"/SeeChainMsgDetail";//查看区块链详情界面
        public static final String CHAT_MSG_UP_CHAIN = CHAT_KIT+"/MessageUpChain";//将消息上链界面

        public static final String CHAT_PER_MESSAGE = CHAT_KIT+"/PeerMessage";//聊天内容
        public static final String CHAT_GROUP_MESSAGE = CHAT_KIT+"/GroupMessage";//群聊聊天
        public static final String CHAT_CHANGE_GROUP_NAME = CHAT_KIT+"/changeGroupName";//改群名称

        public static final String CHAT_GROUP_MEMBER = CHAT_KIT+"/groupMember";//群成员详情
        public static final String CHAT_SEARCH_FRIEND = CHAT_KIT+"/SearchFriend";//搜索好友备注\昵称 邀请码
        public static final String CHAT_SEARCH_RESULT = CHAT_KIT+"/searchResult";//邀请码搜用户结果

        public static final String CHAT_FRIEND_DETAIL = CHAT_KIT + "/Frienddetail";//好友资料展示界面
        public static final String CHAT_SEND_PROVING_MSG = CHAT_KIT +"/sendProving";//好友验证消息界面

        public static final String CHAT_GROUP_DETAIL = CHAT_KIT + "/GroupDetail";//群设置界面
        /**
         * Adds a trailing 1 to the segment of CHAT_SEND_PROVING_MSG, giving
         * "/chatKit/sendProving1", so the two constants are distinct routes.
         */
        public static final String CHAT_SEND_PROVING_MSG1 = CHAT_KIT +"/sendProving1";//群验证消息界面

        public static final String CHAT_UPLOAD_ANIM = CHAT_KIT + "/uploadAnim";//展示上传动画
    }
}
