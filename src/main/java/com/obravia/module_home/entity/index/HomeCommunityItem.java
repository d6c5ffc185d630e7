/*
 * Models one community in the home page list carried by HomeIndexBean: id, name, status, a list of
 * CommunityTag rights, image, membership fee, a local resource id and two integer flags. Both
 * constructors fill the text fields and the rights list, and only the longer one also sets resId.
 * Everything else is set through setters.
 */
package com.obravia.module_home.entity.index;

import java.util.ArrayList;

public class HomeCommunityItem {
    private String id;
    private String community_name;
    private String community_status;
    private ArrayList<CommunityTag> community_rights;
    private String community_image;
    /**
     * A local resource id kept beside the remote community_image; it is 0 unless the
     * seven-argument constructor or setResId sets it.
     */
    private int resId;
    private String community_membership_fee;
    private int is_open_sold;//后台是否预售开关， 是1否0
    /**
     * Neither constructor sets is_official, so it stays 0 unless setIs_official is called.
     */
    private int is_official;

    public HomeCommunityItem() {
    }

    /**
     * Leaves resId, is_open_sold and is_official at 0. For is_open_sold, 0 means pre-sale off
     * under the field's 1/0 rule.
     */
    public HomeCommunityItem(String id, String community_name, String community_status, ArrayList<CommunityTag> community_rights, String community_image, String community_membership_fee) {
        this.id = id;
        this.community_name = community_name;
        this.community_status = community_status;
        this.community_rights = community_rights;
        this.community_image = community_image;
        this.community_membership_fee = community_membership_fee;
    }

    public HomeCommunityItem(String id, String community_name, String community_status, ArrayList<CommunityTag> community_rights, String community_image, String community_membership_fee, int resId) {
        this.id = id;
        this.community_name = community_name;
        this.community_status = community_status;
        this.community_rights = community_rights;
        this.community_image = community_image;
        this.community_membership_fee = community_membership_fee;
        this.resId = resId;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getCommunity_status() {
        return community_status;
    }

    public void setCommunity_status(String community_status) {
        this.community_status = community_status;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes tags
     * changes this item. It is null if never set.
     */
    public ArrayList<CommunityTag> getCommunity_rights() {
        return community_rights;
    }

    public void setCommunity_rights(ArrayList<CommunityTag> community_rights) {
        this.community_rights = community_rights;
    }

    public String getCommunity_image() {
        return community_image;
    }

    public void setCommunity_image(String community_image) {
        this.community_image = community_image;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getId() {
        return id;
    }

    /**
     * The parameter is named community_id but is stored into id, which getId returns.
     */
    public void setId(String community_id) {
        this.id = community_id;
    }

    public String getCommunity_membership_fee() {
        return community_membership_fee;
    }

    public void setCommunity_membership_fee(String community_membership_fee) {
        this.community_membership_fee = community_membership_fee;
    }

    public int getIs_open_sold() {
        return is_open_sold;
    }

    public void setIs_open_sold(int is_open_sold) {
        this.is_open_sold = is_open_sold;
    }

    public int getIs_official() {
        return is_official;
    }

    public void setIs_official(int is_official) {
        this.is_official = is_official;
    }
}
