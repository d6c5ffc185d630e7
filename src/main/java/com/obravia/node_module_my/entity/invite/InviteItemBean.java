/*
 * One invite row: invitee name, a node type code, profit text and a creation timestamp in seconds.
 * getNodeStr maps the code to a display label, and getInviteTime turns the timestamp into a
 * formatted date string, logging it on each call.
 */
package com.obravia.node_module_my.entity.invite;

import com.obravia.gos_lib.utils.KLog;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * 用于 我的模块 里面 的 用户 邀请功能 所要用到的 滚动列表 的 数据模型
 */

public class InviteItemBean {

    private String name;
    private int node_type;
    private String profit;
    private long created_at;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNode_type() {
        return node_type;
    }

    public void setNode_type(int node_type) {
        this.node_type = node_type;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public String getNodeStr() {
        // Only 0, 2 and 3 have their own labels. Code 1 and any other unlisted value fall to the
        // unknown-identity label.
        switch (this.node_type) {
            case 0:
                return "临时用户";
            case 2:
                return "会员用户";
            case 3:
                return "合伙人用户";
            default:
                return "未知身份";
        }
    }

    /*
     * 获取 邀请时间的 格式化字符串（created_at 为秒级时间戳）
     */
    public String getInviteTime() {
        // A new formatter is made on every call and uses the device's default time zone and
        // locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");     // 格式化成这个格式
        // created_at is multiplied by 1000 to turn seconds into the milliseconds Date expects; a
        // value of 60 gives 60000 ms.
        String dateStr = format.format(new Date(created_at * 1000L));
        KLog.printTagLuo("dateStr : " + dateStr);
        return dateStr;
    }

}
