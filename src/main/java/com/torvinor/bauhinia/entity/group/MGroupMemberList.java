/*
 * Pairs a List of ImUser members with an MImPager. Both start null, and the getters return the
 * stored references without copying.
 */
package com.torvinor.bauhinia.entity.group;

import com.torvinor.bauhinia.entity.MImPager;
import com.torvinor.bauhinia.friends.ImUser;

import java.util.List;

/**
 * 群成员列表
 */

public class MGroupMemberList {
    private List<ImUser> data;
    private MImPager pager;

    public MImPager getPager() {
        return pager;
    }

    public void setPager(MImPager pager) {
        this.pager = pager;
    }

    public List<ImUser> getData() {
        return data;
    }

    public void setData(List<ImUser> data) {
        this.data = data;
    }


}
