/*
 * Wraps one list of member ids for creating a group. The list is raw-typed, so the compiler does
 * not check what its elements are.
 */
package com.torvinor.bauhinia.entity;

import java.util.ArrayList;

/**
 * <b>描述:</b> 创建群组需要上传的成员<br/>
 */

public class CCreateGroupMembers {
    private ArrayList member_ids;

    /**
     * Stores the caller's list reference, so later changes to that list show through this object.
     */
    public CCreateGroupMembers(ArrayList member_ids) {
        this.member_ids = member_ids;
    }

    public ArrayList getMember_ids() {
        return member_ids;
    }

    public void setMember_ids(ArrayList member_ids) {
        this.member_ids = member_ids;
    }
}
