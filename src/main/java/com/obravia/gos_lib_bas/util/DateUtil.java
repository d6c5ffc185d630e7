/*
 * Static helpers over java.util.Calendar for the current year and month, for moving a given
 * Calendar by days, and for counting days between two dates.
 */
package com.obravia.gos_lib_bas.util;

import java.util.Calendar;

public class DateUtil {

    /**
     * 获取当前年份
     *
     * @return 当前年份
     */
    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获取当前月份
     *
     * @return 当前月份
     */
    public static int getCurrentMonth() {
        // Calendar.MONTH is zero-based, so January reads 0 and is returned as 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前月份，不足两位时补0
     *
     * @return 当前月份
     */
    public static String getCurrentMonthWithTwo() {
        // March reads 2, gives 3 and is padded to "03"; October gives "10".
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        if (month < 10) {
            return "0" + month;
        } else {
            return month + "";
        }
    }

    /**
     * 对输入的日期进行减一天的操作
     */
    public static Calendar getBeforeDay(Calendar calendar) {
        // Changes and returns the caller's own Calendar. With the default lenient setting, day 0
        // rolls back, so March 1 becomes the last day of February.
        calendar.set(
                Calendar.DAY_OF_MONTH,
                calendar.get(Calendar.DAY_OF_MONTH) - 1
        );
        return calendar;
    }


    /**
     * 对输入的日期进行增加天的操作
     */
    public static Calendar getAfterDay(Calendar calendar, int afterNum) {
        calendar.set(
                Calendar.DAY_OF_MONTH,
                calendar.get(Calendar.DAY_OF_MONTH) + afterNum
        );
        return calendar;
    }


    /**
     * 返回day2 - day1结果
     * <p>
     * 非同年时, 先累加 day1 所在年到 day2 前一年的总天数, 再加上两者在各自年内天数的差
     */
    public static int differentDays(Calendar day1, Calendar day2) {
        int day1_days = day1.get(Calendar.DAY_OF_YEAR);
        int day2_days = day2.get(Calendar.DAY_OF_YEAR);
        int day_temp = 0;
        int year1 = day1.get(Calendar.YEAR);
        int year2 = day2.get(Calendar.YEAR);
        if (year1 != year2)   //不同年
        {
            // Example: from 31 Dec 2023 (day 365) to 1 Jan 2024 (day 1), the loop adds 365 for
            // 2023, and 365 + (1 - 365) = 1.
            for (int i = year1; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) { //闰年
                    day_temp += 366;
                } else {////不是闰年
                    day_temp += 365;
                }
            }
            return day_temp + (day2_days - day1_days);
        } else {
            System.out.println("判断day2 - day1 : " + (day2_days - day1_days));
            return day2_days - day1_days;
        }
    }


}
