// Stand-in for the Tencent XG push SDK (com.tencent.android.tpush), which no registry serves:
// keeps the settings the app makes; the stand-in reaches no vendor channel with them.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    static boolean debug;
    static boolean otherPush;
    static String miPushAppId;
    static String miPushAppKey;

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    public static void enableOtherPush(Context context, boolean enable) {
        otherPush = enable;
    }

    public static void setMiPushAppId(Context context, String appId) {
        miPushAppId = appId;
    }

    public static void setMiPushAppKey(Context context, String appKey) {
        miPushAppKey = appKey;
    }
}
