/*
 * Formats second-based timestamps as date text in the device's default time zone through one
 * shared helper, and gives the millisecond timestamp of the current day's last moment.
 */
package com.obravia.gos_lib_bas.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间格式化。服务器给的时间都是秒级时间戳，按设备时区显示。
 */
public class TimeUtils {

    /**
     * 如 "2024-05-01 13:45"
     */
    public static String getTimeYMDHM(long seconds) {
        return transferLongToDate("yyyy-MM-dd HH:mm", seconds);
    }

    /**
     * 如 "2024-05-01 13:45:09"
     */
    public static String getTimeYMDHMS(long seconds) {
        return transferLongToDate("yyyy-MM-dd HH:mm:ss", seconds);
    }

    /**
     * 如 "2024/05/01 13:45:09"
     */
    public static String getDateForYMDHSM(long seconds) {
        return transferLongToDate("yyyy/MM/dd HH:mm:ss", seconds);
    }

    public static String transferLongToDate(String format, long seconds) {
        // Date takes milliseconds, so seconds are scaled by 1000 as a long; a fresh formatter per
        // call shares no state between callers.
        return new SimpleDateFormat(format).format(new Date(seconds * 1000L));
    }

    /**
     * 今天最后一毫秒（23:59:59.999）的毫秒时间戳
     */
    public static long getTimesEndOfDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Result is in milliseconds, not the seconds the formatters take.
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }
}
