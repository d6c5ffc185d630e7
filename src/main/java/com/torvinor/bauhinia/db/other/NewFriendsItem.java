package com.torvinor.bauhinia.db.other;

/**
 * A row of table new_friends: a friend request (apply_id) from user_id to contact_id, its state
 * (0 new, 1 accepted, 2 rejected) and whether it has been opened (onclick 1).
 */
public class NewFriendsItem {
    private long id;
    private int apply_id;
    private long user_id;
    private long contact_id;
    private int state;
    private String message;
    private int onclick;

    public long getId() {
        return id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setContact_id(long contact_id) {
        this.contact_id = contact_id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOnclick(int onclick) {
        this.onclick = onclick;
    }
}
