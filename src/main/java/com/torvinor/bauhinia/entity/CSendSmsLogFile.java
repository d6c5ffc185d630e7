/*
 * Gathers the values for one chat log file: a file id, a content hash, the last message id, the
 * first and last message times, an avatar and a nickname for both the user and a target user, and
 * an evidence type. The one constructor sets every field, and each can be replaced later through
 * its setter.
 */
package com.torvinor.bauhinia.entity;

public class CSendSmsLogFile {
    private int evidence_type;
    private int file_id;
    private String content_hash;
    /**
     * last_msg_id is a String, unlike the numeric ids in this class.
     */
    private String last_msg_id;
    /**
     * The constructor does not compare first_msg_time with last_msg_time, so keeping them in order
     * is left to the caller.
     */
    private long last_msg_time;
    private long first_msg_time;
    private String user_avatar;
    private String user_nickname;
    /**
     * target_user_id is the only long id here; file_id and evidence_type are ints.
     */
    private long target_user_id;
    private String target_user_avatar;
    private String target_user_nickname;

    /**
     * The parameters come in a different order from the fields: target_user_id comes first and
     * evidence_type comes last. Several neighbouring parameters share a type, such as
     * last_msg_time and first_msg_time or the four avatar and nickname strings, so swapped
     * arguments still compile and are stored under the wrong field.
     */
    public CSendSmsLogFile(long target_user_id, int file_id, String content_hash, String last_msg_id, long last_msg_time,
                           long first_msg_time, String user_avatar, String user_nickname,
                           String target_user_avatar, String target_user_nickname, int evidence_type) {
        this.target_user_id = target_user_id;
        this.file_id = file_id;
        this.content_hash = content_hash;
        this.last_msg_id = last_msg_id;
        this.last_msg_time = last_msg_time;
        this.first_msg_time = first_msg_time;
        this.user_avatar = user_avatar;
        this.user_nickname = user_nickname;
        this.target_user_avatar = target_user_avatar;
        this.target_user_nickname = target_user_nickname;
        this.evidence_type = evidence_type;
    }

    public int getEvidence_type() {
        return evidence_type;
    }

    public void setEvidence_type(int evidence_type) {
        this.evidence_type = evidence_type;
    }

    public int getFile_id() {
        return file_id;
    }

    public void setFile_id(int file_id) {
        this.file_id = file_id;
    }

    public String getContent_hash() {
        return content_hash;
    }

    public void setContent_hash(String content_hash) {
        this.content_hash = content_hash;
    }

    public String getLast_msg_id() {
        return last_msg_id;
    }

    public void setLast_msg_id(String last_msg_id) {
        this.last_msg_id = last_msg_id;
    }

    public long getLast_msg_time() {
        return last_msg_time;
    }

    public void setLast_msg_time(long last_msg_time) {
        this.last_msg_time = last_msg_time;
    }

    public long getFirst_msg_time() {
        return first_msg_time;
    }

    public void setFirst_msg_time(long first_msg_time) {
        this.first_msg_time = first_msg_time;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public long getTarget_user_id() {
        return target_user_id;
    }

    public void setTarget_user_id(long target_user_id) {
        this.target_user_id = target_user_id;
    }

    public String getTarget_user_avatar() {
        return target_user_avatar;
    }

    public void setTarget_user_avatar(String target_user_avatar) {
        this.target_user_avatar = target_user_avatar;
    }

    public String getTarget_user_nickname() {
        return target_user_nickname;
    }

    public void setTarget_user_nickname(String target_user_nickname) {
        this.target_user_nickname = target_user_nickname;
    }
}
