/*
 * Keeps the signed-in user's session data and app flags in the SPUtils store named
 * "node_transfer". Each accessor that touches the store first creates it if spUtils is still null,
 * directly or through another getter, so callers need not go through getInstance. Several keys
 * embed the current userId or token, so a value written under one account is not read back under
 * another. Protocol checks and contract-signing records combine stored values with the current
 * nodeType and userId.
 */
package com.obravia.gos_lib_bas.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.SPUtils;

public class GosNodeUtils {

    /**
     * Shared store handle; null until initSp runs, which the accessors trigger on first use.
     */
    private static SPUtils spUtils;

    private static SharedPreferences sp;

    public static void initSp() {
        //初始化sp
        spUtils = SPUtils.getInstance("node_transfer");
    }

    //静态单类
    private static GosNodeUtils instance;

    //获取实例
    public static GosNodeUtils getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (GosNodeUtils.class) {
                if (instance == null) {
                    instance = new GosNodeUtils();
                }
            }
        }
        return instance;
    }

    //私有化构造方法
    private GosNodeUtils() {
        //初始化sp
        initSp();
    }

    public static String getToken() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getString("token");
    }

    public static String getThirdToken() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getString("thirdToken");
    }

    public static String getUserId() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getString("userId");
    }

    public static void setUserId(String userId) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("userId", userId);
    }

    public static String getBaseConfig() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getString("base_config");
    }

    public static void setBaseConfig(String cases) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("base_config", cases);
    }
    /**
     * 获取存储的手机区号
     */
    public static String getPhoneAreaCode() {
        if (null == spUtils) {
            initSp();
        }
        // Falls back to "86" only while no area code is stored.
        return spUtils.getString("phoneAreaCode","86");
    }

    /**
     * 存储的手机区号
     */
    public static void setPhoneAreaCode(String areaCode) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("phoneAreaCode", areaCode);
    }

    public static String getUserMobile() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getString("mobile");
    }

    public static void setMobile(String mobile) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("mobile", mobile);
    }

    public static int getNodeType() {
        if (null == spUtils) {
            initSp();
        }
        // 0 when no node type has been stored, so needAgreeProtocal then tests bit 0.
        return spUtils.getInt("nodeType", 0);
    }

    public static void updateNodeType(int nodeType) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("nodeType", nodeType);
    }

    public static void setToken(String token, String thirdToken, int nodeType, String userId, String nickName) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("token", token);
        spUtils.put("thirdToken", thirdToken);
        spUtils.put("userId", userId);
        spUtils.put("nodeType", nodeType);
        spUtils.put("nick_name", nickName);
        // When the token is empty, the stored mobile and area code are overwritten with empty
        // strings.
        if (TextUtils.isEmpty(token)) {
            setMobile("");
            setPhoneAreaCode("");
        }
        // Runs after the token is written, so its key uses the new token. For token "t1" it stores
        // firstLoginForFuli_t1 = false.
        setFirst(false);
    }

    public static void setImUser(String accountId, String password, String appId) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("imAccount", accountId);
        spUtils.put("imPassword", password);
        spUtils.put("app_id", appId);
    }

    public static String getImAccount() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getString("imAccount", "");
    }

    public static String getImPassword() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getString("imPassword", "");
    }

    public static String getImAppId() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getString("app_id", "8");
    }

    public static String getNickName() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getString("nick_name", "");
    }

    /**
     * 记录交易是否已经实名认证过
     */
    public static void setRealName(boolean isRealName) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("realName", isRealName);
    }

    public static boolean isRealName() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getBoolean("realName", false);
    }

    public static void setBlockAddr(String blockAddr) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("block_addr", blockAddr);
    }

    /**
     * 获取区块地址
     */
    public static String getBlockAddr() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getString("block_addr", "");
    }

    public static boolean isAutoLogin() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getBoolean("autoLogin", false);
    }

    /**
     * 设置是否自动登录
     */
    public static void setAutoLogin(boolean isAutoLogin) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("autoLogin", isAutoLogin);
    }

    public static void setShowContractsListTime(long showContractsListTime) {
        if (null == spUtils) {
            initSp();
        }
        // Keyed per user: user "u1" writes mDoesNeedShowContractsListTime_u1, and the getter
        // returns 0 when nothing is stored for the current user.
        spUtils.put("mDoesNeedShowContractsListTime_" + getUserId(), showContractsListTime);
    }

    public static long getShowContractsListTime() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getLong("mDoesNeedShowContractsListTime_" + getUserId(), 0L);
    }

    public static boolean isFirst() {
        if (null == spUtils) {
            initSp();
        }
        // Without a token there is no per-token key to check, so this reports a first login.
        if (TextUtils.isEmpty(getToken())) {
            return true;
        }
        // Defaults to true, so a token that never went through setToken counts as first.
        return spUtils.getBoolean("firstLoginForFuli_" + getToken(), true);
    }

    public static void setFirst(boolean first) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("firstLoginForFuli_" + getToken(), first);
    }

    public static void setDialogOpenMode(int frequency) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("frequency", frequency);
    }

    public static int getDialogOpenMode() {
        if (null == spUtils) {
            initSp();
        }
        // -1 when no mode has been stored.
        return spUtils.getInt("frequency", -1);
    }

    public static void setShowDialogTime(int type) {
        if (null == spUtils) {
            initSp();
        }
        //按UID和dialog类型记录当天的结束时间
        spUtils.put("dialog_show_time_" + getUserId() + "_" + type, TimeUtils.getTimesEndOfDay());
    }

    /**
     * 获取dialog记录的显示截止时间
     */
    public static long getShowDialogTime(int type) {
        if (null == spUtils) {
            initSp();
        }
        // 0 when nothing was recorded for this user and type.
        return spUtils.getLong("dialog_show_time_" + getUserId() + "_" + type, 0L);
    }

    public static void setShowDialogOneTime(int number, int type) {
        if (null == spUtils) {
            initSp();
        }
        //按UID和dialog类型记录显示次数
        spUtils.put("dialog_show_one_time_" + getUserId() + "_" + type, number);
    }

    /**
     * 获取dialog记录的显示次数
     */
    public static int getShowDialogOneTime(int type) {
        if (null == spUtils) {
            initSp();
        }

        // -1 shows that no count was recorded, which sets it apart from a stored 0.
        return spUtils.getInt("dialog_show_one_time_" + getUserId() + "_" + type, -1);
    }

    public static void setAppLaunch(boolean isFirst) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("app_launch", isFirst);
    }

    public static boolean isAppLaunch() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getBoolean("app_launch", false);
    }

    public static boolean needAgreeProtocal(int agreementSentence) {
        // agreementSentence is a bit mask with one bit per node type, and bit n is tested for type
        // n. Example: nodeType 2 gives 1 << 2 = 4, and 4 & 5 = 4, so true; nodeType 1 gives 2 & 5
        // = 0, so false.
        int mLevel = 1 << getNodeType();
        int needShowProtocal = mLevel & agreementSentence;
        KLog.printTagLuo("nodetype: " + getNodeType() + " identity: " + agreementSentence + " value : " + needShowProtocal);
        return needShowProtocal != 0;
    }

    public static boolean needAgreeProtocalNextIdentify(int agreementSentence) {
        //根据当前节点类型得到下一个身份：0 -> 2，2 -> 3，其余 -> 0
        int mLevel = 2;
        if (getNodeType() != 0) {
            if (getNodeType() == 2) {
                mLevel = 3;
            } else {
                mLevel = 0;
            }
        }
        // Example: nodeType 2 maps to level 3, 1 << 3 = 8, and 8 & 12 = 8, so true. The log labels
        // this derived level as nodetype.
        int finalLevel = 1 << mLevel;
        int needShowProtocal = finalLevel & agreementSentence;
        KLog.printTagLuo("nodetype: " + mLevel + " identity: " + agreementSentence + " value : " + needShowProtocal);
        return needShowProtocal != 0;
    }

    public static void savePayParam(String jsonString) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("pay_param", jsonString);
    }

    public static String getPayparam() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getString("pay_param");
    }

    /**
     * 获取租赁合同签署记录
     */
    public static boolean getZuLinHeTongSigned() {
        if (null == spUtils) {
            initSp();
        }
        String hetongSignRecord = spUtils.getString("zulin_hetong_signed", "");
        // The record is stored as "<userId>_<0|1>", and both fields are checked against the current
        // user. An empty record splits to one element, which gives false.
        String[] strings = hetongSignRecord.split("_");
        return null != strings && strings.length >= 2 ? strings[1].equals("1") && strings[0].equals(getUserId()) : false;
    }

    /**
     * 获取兑换合同签署记录
     */
    public static boolean getDuiHuanHeTongSigned() {
        if (null == spUtils) {
            initSp();
        }
        String hetongSignRecord = spUtils.getString("duihuan_hetong_signed", "");
        String[] strings = hetongSignRecord.split("_");
        return null != strings && strings.length >= 2 ? strings[1].equals("1") && strings[0].equals(getUserId()) : false;
    }


    public static void setHeTongSigned(int identity, boolean isSigned) {
        String status = isSigned ? "1" : "0";
        // Stored as "<userId>_<0|1>", for example "u1_1", which is the format the two getters
        // split apart. The getUserId call also creates spUtils if it was still null before the put
        // below.
        String hetongSignRecord = getUserId() + "_" + status;
        // Identity 2 writes the zulin record and 3 the duihuan record; any other identity stores
        // nothing.
        if (identity == 2) {
            spUtils.put("zulin_hetong_signed", hetongSignRecord);
        } else if (identity == 3) {
            spUtils.put("duihuan_hetong_signed", hetongSignRecord);
        }
    }

    public static void setUpMarket(boolean isUpMarket) {
        if (null == spUtils) {
            initSp();
        }
        spUtils.put("is_market", isUpMarket);
    }

    public static Boolean isUpMarket() {
        if (null == spUtils) {
            initSp();
        }
        return spUtils.getBoolean("is_market");
    }

    //判断节点APP
    public static boolean isNodeApp() {
        // True only when the app type held by RuntimeData equals "nodetransfer"; this check does
        // not read the store.
        return RuntimeData.getInstance().getAppType().equals("nodetransfer");
    }
}
