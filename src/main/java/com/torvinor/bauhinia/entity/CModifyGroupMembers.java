/*
 * Holds the raw-typed member id list and the target group id for a change to a group's members.
 * Both values are given to the constructor and can later be replaced through the setters.
 */
package com.torvinor.bauhinia.entity;

import java.util.ArrayList;

/**
 * <b>描述:</b> 修改群组需要上传的成员<br/>
 */

public class CModifyGroupMembers {
    private ArrayList member_ids;
    private long group_id;

    public ArrayList getMember_ids() {
        return member_ids;
    }

    public void setMember_ids(ArrayList member_ids) {
        this.member_ids = member_ids;
    }

    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    /**
     * Keeps the given list reference, so edits the caller makes afterwards are visible through
     * getMember_ids.
     */
    public CModifyGroupMembers(ArrayList member_ids, long group_id) {
        this.member_ids = member_ids;
        this.group_id = group_id;
    }
}
