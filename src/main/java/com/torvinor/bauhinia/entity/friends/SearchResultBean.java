/*
 * Pairs an ImUser and an MGroupDetail with two boolean flags. Nothing here ties the flags to which
 * object is set, and either object stays null until its setter runs.
 */
package com.torvinor.bauhinia.entity.friends;

import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.ui.groupdetail.MGroupDetail;

public class SearchResultBean {
    private ImUser user;
    private MGroupDetail group;
    /**
     * Both flags default to false until their setters run, so an unset flag reads the same as a
     * real false.
     */
    private boolean is_contact;//是否是好友
    private boolean is_member;//是否是群成员

    public boolean isIs_contact() {
        return is_contact;
    }

    public void setIs_contact(boolean is_contact) {
        this.is_contact = is_contact;
    }

    public ImUser getUser() {
        return user;
    }

    public void setUser(ImUser user) {
        this.user = user;
    }

    public MGroupDetail getGroup() {
        return group;
    }

    public void setGroup(MGroupDetail group) {
        this.group = group;
    }

    public boolean isIs_member() {
        return is_member;
    }

    public void setIs_member(boolean is_member) {
        this.is_member = is_member;
    }
}
