/*
 * Carries a list of user ids as Long values; the constructor and setter keep the passed list
 * reference rather than a copy.
 */
package com.torvinor.bauhinia.entity;

import java.util.ArrayList;

public class CGetUserDetail {
    private ArrayList<Long> user_ids;

    public ArrayList<Long> getUser_ids() {
        return user_ids;
    }

    public void setUser_ids(ArrayList<Long> user_ids) {
        this.user_ids = user_ids;
    }

    public CGetUserDetail(ArrayList<Long> user_ids) {
        this.user_ids = user_ids;
    }
}
