package com.obravia.gos_lib_bas.util;

import android.content.Context;
import android.provider.Settings;

import com.obravia.gos_lib.utils.Utils;

/**
 * 应用与设备信息
 */
public class CommUtils {

    /**
     * 当前应用的版本名，如 "1.0.1"
     */
    public static String getVersionName() {
        return SystemUtil.getVersionName(Utils.getContext());
    }

    /**
     * 设备标识：系统的 ANDROID_ID
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
