/*
 * A friend request as it comes from the list call, with getters and setters only.
 * NewFriendsDB.saveToLocal reads id, user_id, contact_id, state and message from it; avatar and
 * nickname are not stored there.
 */
package com.torvinor.bauhinia.entity.friends.add;

/**
 * A friend request: from user_id to contact_id, state "new", "accept" or "reject".
 */
public class ProvingListItem {
    /**
     * saveToLocal writes this as apply_id in table new_friends and matches on it to decide between
     * update and insert.
     */
    private int id;
    private int user_id;
    private long contact_id;
    /**
     * saveToLocal stores "accept" as 1 and "reject" as 2; any other string, null included, is
     * stored as 0.
     */
    private String state;
    private String avatar;
    private String nickname;
    private String message;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public long getContact_id() {
        return contact_id;
    }

    public void setContact_id(long contact_id) {
        this.contact_id = contact_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
