/*
 * Builds the web page addresses the app opens by prefixing relative paths with H5Host. Every field
 * and getter is static, and the fields are public and not final, so any code can change a path.
 * Each getter reads H5Host at call time, so a later setH5Host changes every address built
 * afterwards. getUrlByRouter applies the same prefix to route strings, getCommunityDetailUrl fills
 * a four-slot format, and isH5Origin tells whether a URL shares H5Host's scheme, host and port.
 */
package com.obravia.gos_lib_bas.base;

import android.net.Uri;
import android.text.TextUtils;

public class AppStaticUrl {

    /**
     * Joined to paths by plain string concatenation with no separator, so it needs a trailing
     * slash: with H5Host "X/", getAboutNode returns "X/about".
     */
    public static String H5Host = "";
    /**
     * Already absolute; getNodeGuanwang returns it without the H5Host prefix.
     */
    public static String NODE_GUANWANG = "http://official-site.example/";
    /*关于节点*/
    public static String ABOUT_NODE = "about";
    /*联系我们*/
    public static String FEEDBACK = "feed_back";
    /*java为啥*/
    public static String WHAT_A = "about_node_data?hash=2";
    /*h5为啥*/
    public static String WHAT_H5 = "about_node_data?hash=4";
    /**
     * Shares the about_node_data path with WHAT_A and WHAT_H5; only the hash query value differs.
     */
    public static String JIYUAN_MORE = "about_node_data?hash=5";
    /*分享连接*/
    public static String SHARE_URL = "inv_reg?iv_code=";
    /*用户协议*/
    public static String USER_XIE_YI = "agreement?id=0";
    /*隐私政策*/
    public static String YING_SI_CHENG_CE = "agreement?id=1";
    /*节点影响太空值*/
    public static String SPACE_GUORONG = "space_convert";
    /*太空调配*/
    public static String SPACE_TIAOPEI = "space_transfer";
    /*太空购买*/
    public static String SPACE_BUY = "space_spec";
    /*节点成长中心*/
    public static String SPACE_TEMPLATE_MANAGER = "template_manage";
    /*模板匹配*/
    public static String SPACE_TEMPLATE_MATCH = "template_match";
    /*当前EID实名认证信息,已绑定银行卡信息*/
    public static String MY_EID = "my_eid";
    /*绑定银行卡*/
    public static String SPACE_BINDING_BAND_CARD = "set_bank";
    /*我的太空*/
    public static String MY_SPACE = "myspace";
    /*我的提现记录*/
    public static String CASH_RECORD = "record_list?type=cash";
    /*提现页面*/
    public static String TI_XIAN = "withdraw";
    /*设置银行卡*/
    public static String SET_BACK_CARD = "set_bank";
    /*nt记录*/
    public static String NT_RECORD = "record_list?type=nt";
    /*gn记录*/
    public static String GN_RECORD = "record_list?type=gn";
    /*收益记录—token*/
    public static String SPACE_INCOME_TOKEN_DETAIL = "data_income?type=1";
    /*收益记录—money*/
    public static String SPACE_INCOME_MONEY_DETAIL = "data_income?type=2";
    /*联盟管理*/
    public static String UNION_MANAGER = "alliance";
    /*社区管理*/
    public static String COMMUNITY_MANAGER = "alliance?community=1";
    /*社区首页点击跳转的url*/
    public static String COMMUNITY_DETAIL_URL = "community?community_id=%s&community_name=%s&is_official=%s&is_open_sold=%s";
    /*社区首页*/
    public static String COMMUNITY_INDEX_URL = "ecological";
    /*邀请记录*/
    public static String INVITE_HISTORY = "invite_detail";
    /*断联客服*/
    public static String CHAT_PAGE = "node_chart?from=tab";
    /*更新节点身份*/
    public static String NODE_IDENTITY_UPDATE = "partner_type";
    /*券详情*/
    public static String TICKET_DETAIL = "weal_detail";
    /*手机号三合一流程签约页面*/
    public static String PHONE_LIUCHENG = "active?page=11";
    /*首页矿池进入*/
    public static String CHAIN_POOL_INDEX_URL = "pool";

    /**
     * Holds no instance state, since every member is static, so getInstance only returns this one
     * object.
     */
    private static final AppStaticUrl ourInstance = new AppStaticUrl();

    public static AppStaticUrl getInstance() {
        return ourInstance;
    }

    private AppStaticUrl() {
    }

    public static String getH5Host() {
        return H5Host;
    }

    /**
     * Stored as given, with no check and no trailing-slash handling.
     */
    public static void setH5Host(String h5Host) {
        H5Host = h5Host;
    }

    public static String getNodeGuanwang() {
        return NODE_GUANWANG;
    }

    public static String getSpaceGuorong() {
        return H5Host + SPACE_GUORONG;
    }

    public static String getNodeIdentityUpdate() {
        return H5Host + NODE_IDENTITY_UPDATE;
    }

    public static String getSpaceTiaopei() {
        return H5Host + SPACE_TIAOPEI;
    }

    public static String getSpaceBuy() {
        return H5Host + SPACE_BUY;
    }

    public static String getWhatH5() {
        return H5Host + WHAT_H5;
    }

    public static String getWhatA() {
        return H5Host + WHAT_A;
    }

    public static String getJiYuanMore() {
        return H5Host + JIYUAN_MORE;
    }

    public static String getFEEDBACK() {
        return H5Host + FEEDBACK;
    }

    public static String getAboutNode() {
        return H5Host + ABOUT_NODE;
    }

    public static String getChatPage() {
        return H5Host + CHAT_PAGE;
    }

    /**
     * The result ends at "iv_code=", so the code value itself is not part of it.
     */
    public static String getShareUrl() {
        return H5Host + SHARE_URL;
    }

    public static String getUserXieYi() {
        return H5Host + USER_XIE_YI;
    }

    public static String getYingSiChengCe() {
        return H5Host + YING_SI_CHENG_CE;
    }

    public static String getMyEid() {
        return H5Host + MY_EID;
    }

    public static String getUnionManagerUrl() {
        return H5Host + UNION_MANAGER;
    }

    public static String getCommunityManagerUrl() {
        return H5Host + COMMUNITY_MANAGER;
    }

    public static String getInviteHistoryUrl() {
        return H5Host + INVITE_HISTORY;
    }

    public static String getMySpaceUrl() {
        return H5Host + MY_SPACE;
    }

    public static String getCashRecordUrl() {
        return H5Host + CASH_RECORD;
    }

    public static String getTiXianUrl() {
        return H5Host + TI_XIAN;
    }

    /**
     * SET_BACK_CARD and SPACE_BINDING_BAND_CARD hold the same path, so this and getBindingBandCard
     * return the same address unless one of the fields is reassigned.
     */
    public static String getSetBackCardUrl() {
        return H5Host + SET_BACK_CARD;
    }

    public static String getNtRecordUrl() {
        return H5Host + NT_RECORD;
    }

    public static String getGNRecordUrl() {
        return H5Host + GN_RECORD;
    }

    public static String getTemplateManager() {
        return H5Host + SPACE_TEMPLATE_MANAGER;
    }

    public static String getTemplateMatch() {
        return H5Host + SPACE_TEMPLATE_MATCH;
    }

    public static String getBindingBandCard() {
        return H5Host + SPACE_BINDING_BAND_CARD;
    }

    public static String getIncomeToken() {
        return H5Host + SPACE_INCOME_TOKEN_DETAIL;
    }

    public static String getIncomeMoney() {
        return H5Host + SPACE_INCOME_MONEY_DETAIL;
    }

    public static String getTicketDetail() {
        return H5Host + TICKET_DETAIL;
    }

    public static String getPhoneLiucheng() {
        return H5Host + PHONE_LIUCHENG;
    }

    public static String getCommunityIndexUrl() {
        return H5Host + COMMUNITY_INDEX_URL;
    }

    public static String getChainPoolIndexUrl() {
        return H5Host + CHAIN_POOL_INDEX_URL;
    }

    /**
     * H5Host becomes part of the format string, so a '%' in the host is read as a format
     * specifier. The name is URL encoded, the other arguments go in as given, and a null argument
     * becomes "null".
     */
    public static String getCommunityDetailUrl(String id, String name, String isOfficial, String isOpenSold) {
        // Placeholders are filled in the order id, name, isOfficial, isOpenSold. For example, id
        // "7" and name "a b" give "...community_id=7&community_name=a%20b...".
        return String.format(H5Host + COMMUNITY_DETAIL_URL, id, Uri.encode(name), isOfficial, isOpenSold);
    }

    /**
     * Turns a route into an address: relative routes get the H5Host prefix, and others come back
     * with only the leading slash removed.
     */
    public static String getUrlByRouter(String route) {
        // Strips at most one leading slash; a null route throws NullPointerException here.
        if (route.startsWith("/")) {
            route = route.substring(1);
        }
        // "http" is searched for anywhere in the string, so any route containing it is returned as
        // is. For example, "/pool" becomes H5Host + "pool", while "/" becomes empty and is
        // returned empty.
        if (!TextUtils.isEmpty(route) && !route.contains("http")) {
            return AppStaticUrl.getH5Host() + route;
        }
        return route;
    }

    /**
     * True when url is on the app's own server, the scheme, host and port of H5Host. Only its
     * pages may use the NTBridge's user data and routes, and only its links open from outside.
     */
    public static boolean isH5Origin(String url) {
        Uri h5 = Uri.parse(H5Host);
        // A null url parses as empty and has no host, so the result is false.
        Uri page = Uri.parse(url == null ? "" : url);
        // The host is compared ignoring case and the scheme is compared exactly. Ports are
        // compared as Uri gives them, -1 when absent, so an explicit default port does not match
        // an omitted one.
        return !TextUtils.isEmpty(h5.getHost()) && h5.getHost().equalsIgnoreCase(page.getHost())
                && TextUtils.equals(h5.getScheme(), page.getScheme()) && h5.getPort() == page.getPort();
    }
}
