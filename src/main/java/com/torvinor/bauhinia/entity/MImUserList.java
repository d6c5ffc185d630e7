/*
 * Pairs an MImPager with a list of MImUser. It uses MImPager rather than the PageBean used by
 * MGetLogList, and both fields start null.
 */
package com.torvinor.bauhinia.entity;

import java.util.List;

public class MImUserList {
    private MImPager pager;
    private List<MImUser> users;

    public MImPager getPager() {
        return pager;
    }

    public void setPager(MImPager pager) {
        this.pager = pager;
    }

    public List<MImUser> getUsers() {
        return users;
    }

    public void setUsers(List<MImUser> users) {
        this.users = users;
    }
}
