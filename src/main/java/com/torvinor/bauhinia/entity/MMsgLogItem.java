/*
 * Holds one message log entry: target user avatar, id and nickname, a creation time, and the last
 * message id and time. getTime turns created_at into a display string through TimeUtils, while
 * every other accessor simply reads or writes its field.
 */
package com.torvinor.bauhinia.entity;

import com.obravia.gos_lib_bas.util.TimeUtils;

public class MMsgLogItem {
    /**
     * id is an int while target_user_id is a long, so the two cannot be passed to each other's
     * setters without a cast.
     */
    private int id ;
    private String target_user_avatar ;
    private long target_user_id;
    private String target_user_nickname ;
    private long created_at ;

    public long getLast_msg_time() {
        return last_msg_time;
    }

    public void setLast_msg_time(long last_msg_time) {
        this.last_msg_time = last_msg_time;
    }

    public String getLast_msg_id() {
        return last_msg_id;
    }

    public void setLast_msg_id(String last_msg_id) {
        this.last_msg_id = last_msg_id;
    }

    /**
     * These two fields are declared after their accessors; Java lets methods use fields declared
     * further down, so this order has no effect.
     */
    private long last_msg_time;
    private String last_msg_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTarget_user_avatar() {
        return target_user_avatar;
    }

    public void setTarget_user_avatar(String target_user_avatar) {
        this.target_user_avatar = target_user_avatar;
    }

    public long getTarget_user_id() {
        return target_user_id;
    }

    public void setTarget_user_id(long target_user_id) {
        this.target_user_id = target_user_id;
    }

    public String getTarget_user_nickname() {
        return target_user_nickname;
    }

    public void setTarget_user_nickname(String target_user_nickname) {
        this.target_user_nickname = target_user_nickname;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    /**
     * Formats on each call instead of caching the result, so a change made through setCreated_at
     * shows on the next call. The output format and the unit expected for created_at are decided
     * by TimeUtils.getDateForYMDHSM.
     */
    public String getTime(){
        return TimeUtils.getDateForYMDHSM(created_at);
    }
}
