/*
 * Describes one data template listed in MTemplateList, with ended_at in epoch seconds, a received
 * flag and received and total counts, and derives display text from them. getTimeForEnd turns the
 * seconds left before ended_at into a Chinese countdown string, getShowStatus picks a status label
 * from is_received and the counts, and isCanClick decides whether the item responds to taps. The
 * shixiao flag, set only from outside, overrides isCanClick to true.
 */
package com.obravia.datasapce.entity.template;

import com.obravia.gos_lib_bas.util.TimeUtils;

public class MTemplateItem {
    private int category;
    private String summary;
    private long ended_at;
    private String icon;
    private int id;
    private int is_received;
    private String left_image;
    private int received_count;
    private String right_image;
    private long started_at;
    private int state;
    private String title;
    private int total;
    /**
     * Defaults to false; when true, isCanClick returns true regardless of received state or
     * counts.
     */
    private boolean shixiao = false;

    public boolean isShixiao() {
        return shixiao;
    }

    public void setShixiao(boolean shixiao) {
        this.shixiao = shixiao;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public long getEnded_at() {
        return ended_at;
    }

    public void setEnded_at(long ended_at) {
        this.ended_at = ended_at;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_received() {
        return is_received;
    }

    public void setIs_received(int is_received) {
        this.is_received = is_received;
    }

    public String getLeft_image() {
        return left_image;
    }

    public void setLeft_image(String left_image) {
        this.left_image = left_image;
    }

    public int getReceived_count() {
        return received_count;
    }

    public void setReceived_count(int received_count) {
        this.received_count = received_count;
    }

    public String getRight_image() {
        return right_image;
    }

    public void setRight_image(String right_image) {
        this.right_image = right_image;
    }

    public long getStarted_at() {
        return started_at;
    }

    public void setStarted_at(long started_at) {
        this.started_at = started_at;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
    /**
     * Formats ended_at through TimeUtils.getTimeYMDHM, which decides the unit and pattern.
     */
    public String getEndTime(){
        return TimeUtils.getTimeYMDHM(ended_at);
    }
    public String getTimeForEnd(){
        StringBuffer sb=new StringBuffer();
        // Seconds since the epoch, the same unit as ended_at; times turns negative once the end
        // has passed.
        long currentTime= System.currentTimeMillis()/1000;
        long times=ended_at-currentTime;
        // Whole days left by integer division; e.g. 200000 s gives 2 days with 27200 s remaining,
        // and the method returns 2天7小时后失效.
        int day=(int)(times/(24*60*60));
        if(day>0){
            sb.append(day).append("天");
        }
        // whole hours left after the full days
        double hours=(times-day*24*60*60)/(60*60);
        // The division is done on longs before the double is stored, so hours is already whole:
        // 27200 s left gives 7. When days are shown, a zero hour part is left out.
        if(day>0){
            if((int)hours>0){
                sb.append((int)hours).append("小时");
            }
        }else {
            // Under a day, anything up to one hour, including hours 0, 1 or a negative value after
            // expiry, prints 1小时; e.g. 5400 s gives hours 1 and so 1小时, while 9000 s gives 2小时.
            if(hours>1){
                sb.append((int)hours).append("小时");
            }else{
                sb.append("1小时");
            }
        }
        sb.append("后失效");

        return sb.toString();
    }
    public String getShowStatus(){
        // A received item shows 已领取 even when the counts are equal; otherwise equal total and
        // received_count show 已领完, and anything else shows 领取.
        if(is_received==1){
            return "已领取";
        }else{
            if(total==received_count){
                return "已领完";
            }else{
                return "领取";
            }
        }
    }
    /**
     * Apart from the shixiao override, the item is clickable only when it is not received and
     * received_count differs from total, the same case in which getShowStatus returns 领取.
     */
    public boolean isCanClick(){
        if(shixiao){return true;}
        if(is_received==1||total==received_count){
            return false;
        }else{
            return true;
        }
    }
}
