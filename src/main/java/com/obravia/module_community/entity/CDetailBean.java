/*
 * Holds one community's detail as delivered in the data of the detail response, with snake_case
 * field names and plain getters and setters. CommunityDescViewModel copies the name, emblem,
 * blockchain address and joined flag into bound fields. It shows community_membership_fee as the
 * price string, which also becomes the price passed to the pay screen, and turns each
 * community_rights entry into a tag.
 */
package com.obravia.module_community.entity;

import java.util.ArrayList;

public class CDetailBean {
    //社群id
    private String id;
    //是否已加入社群
    private boolean is_joined;
    //社群名称
    private String community_name;
    //社群标志
    private String community_emblem;
    //社群状态
    private String community_status;
    //社群费用
    private String community_membership_fee;
    //社群区块链地址
    private String community_bc_address;
    //社群权益标签
    private ArrayList<CDetailTags> community_rights;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Decides both the joined label text and whether the join layout is shown.
     */
    public boolean isIs_joined() {
        return is_joined;
    }

    public void setIs_joined(boolean is_joined) {
        this.is_joined = is_joined;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getCommunity_emblem() {
        return community_emblem;
    }

    public void setCommunity_emblem(String community_emblem) {
        this.community_emblem = community_emblem;
    }

    public String getCommunity_status() {
        return community_status;
    }

    public void setCommunity_status(String community_status) {
        this.community_status = community_status;
    }

    public String getCommunity_membership_fee() {
        return community_membership_fee;
    }

    public void setCommunity_membership_fee(String community_membership_fee) {
        this.community_membership_fee = community_membership_fee;
    }

    public String getCommunity_bc_address() {
        return community_bc_address;
    }

    public void setCommunity_bc_address(String community_bc_address) {
        this.community_bc_address = community_bc_address;
    }

    /**
     * Returns null unless it has been set; setMenuItems treats a null list as having no tags.
     */
    public ArrayList<CDetailTags> getCommunity_rights() {
        return community_rights;
    }

    public void setCommunity_rights(ArrayList<CDetailTags> community_rights) {
        this.community_rights = community_rights;
    }
}
