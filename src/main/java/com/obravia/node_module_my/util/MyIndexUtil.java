/*
 * Turns wallet, subscription and two kinds of nested progress beans into display strings, each
 * public method picking one field by an integer type code. The era and stage helpers turn a
 * numeric period into a Chinese ordinal label. Codes outside the known ranges yield an empty or
 * "0" string rather than an error.
 */
package com.obravia.node_module_my.util;

import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.node_module_my.entity.ConscribeBean;
import com.obravia.node_module_my.entity.HeHuoRenItem;
import com.obravia.node_module_my.entity.JiYuanBean;
import com.obravia.node_module_my.entity.JiYuanItem;
import com.obravia.node_module_my.entity.wallet.WalletDataBean;

public class MyIndexUtil {

    /**
     * Types 1 and 2 go through StringUtil.getTwoDecimal, type 3 returns the voucher value as is,
     * and types 4 to 6 read from the object returned by getGn(). A null bean or any other type
     * gives "0".
     */
    public static String getWalletData(WalletDataBean walletBean, int type) {
        if (walletBean == null) {
            return "0";
        }

        return switch (type) {
            case 1 -> StringUtil.getTwoDecimal(walletBean.getNt());
            case 2 -> StringUtil.getTwoDecimal(walletBean.getCash());
            case 3 -> walletBean.getVoucher();
            case 4 -> walletBean.getGn().getToken();
            case 5 -> walletBean.getGn().getOutstanding_account_token();
            case 6 -> walletBean.getGn().getTemp_token();
            default -> "0";
        };

    }


    /**
     * @param type 1 时代  2 当前价格  3 认购数量  4 剩余名额
     */
    public static String getConscribeData(ConscribeBean conscribeData, int type) {
        // A null bean gives an empty string here, unlike the "0" of the other getters. Type 2
        // appends "NT", so an H value of 5 shows as "5NT", and type 3 with 12 people shows as
        // "12人".
        if (conscribeData == null) {
            return "";
        }

        return switch (type) {
            case 1 -> getEraName(conscribeData.getCurrent_period());
            case 2 -> conscribeData.getH() + "NT";
            case 3 -> conscribeData.getCurrent_people_num() + "人";
            case 4 -> conscribeData.getRemaining_people_num() + "位";
            default -> "";
        };
    }


    public static String getJiYuanData(JiYuanBean jiYuanData, int type) {
        if (jiYuanData == null) {
            return "0";
        }
        // A null outer bean gives "0" but a null epoch gives an empty string, so callers see two
        // different fallbacks from this method.
        JiYuanItem jiYuanItem = jiYuanData.getEpoch();
        if (jiYuanItem == null) {
            return "";
        }
        return switch (type) {
            case 1 -> getEraName(jiYuanItem.getCurrent_epoch());
            case 2 -> jiYuanItem.getA() + "NT";
            case 3 -> jiYuanItem.getCurrent_people_num() + "人";
            case 4 -> jiYuanItem.getRemaining_people_num() + "位";
            default -> "0";
        };
    }

    public static String getHeHuoRenData(JiYuanBean jiYuanData, int type) {
        if (jiYuanData == null) {
            return "0";
        }
        // Reads the period item instead of the epoch and labels it with getStageName, so type 1
        // gives a stage label rather than an era label.
        HeHuoRenItem hehuorenData = jiYuanData.getPeriod();
        if (hehuorenData == null) {
            return "0";
        }

        return switch (type) {
            case 1 -> getStageName(hehuorenData.getCurrent_period());
            case 2 -> hehuorenData.getH() + "NT";
            case 3 -> hehuorenData.getCurrent_people_num() + "人";
            case 4 -> hehuorenData.getRemaining_people_num() + "位";
            default -> "0";
        };
    }


    /**
     * Covers eras 1 to 10; 0, negatives, or 11 and above give an empty string.
     */
    private static String getEraName(int era) {

        return switch (era) {
            case 1 -> "创世纪";
            case 2 -> "第二纪";
            case 3 -> "第三纪";
            case 4 -> "第四纪";
            case 5 -> "第五纪";
            case 6 -> "第六纪";
            case 7 -> "第七纪";
            case 8 -> "第八纪";
            case 9 -> "第九纪";
            case 10 -> "第十纪";
            default -> "";
        };
    }

    /**
     * Only six stages are labelled, so a period of 7 shows as an empty string even though
     * getEraName would accept it.
     */
    private static String getStageName(int era) {

        return switch (era) {
            case 1 -> "第一期";
            case 2 -> "第二期";
            case 3 -> "第三期";
            case 4 -> "第四期";
            case 5 -> "第五期";
            case 6 -> "第六期";
            default -> "";
        };
    }


}
