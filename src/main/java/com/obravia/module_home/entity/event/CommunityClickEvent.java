/*
 * Holds the details of a tapped community, which can be just an id or the id, name, status, VIP
 * price and two integer flags. Each field has a getter and setter, so a receiver reads whichever
 * fields were filled.
 */
package com.obravia.module_home.entity.event;

public class CommunityClickEvent {
    private String communityId;
    private String communityName;
    private String communityStatus;
    private String vipPrice;
    private int is_official;
    private int is_open_sold;//后台是否开通预售

    public CommunityClickEvent() {
    }

    /**
     * Sets only communityId, so the other strings stay null and both flags stay 0. A receiver of
     * an event built this way cannot tell an unset flag from a real 0.
     */
    public CommunityClickEvent(String communityId) {
        this.communityId = communityId;
    }

    /**
     * Fills every field at once, with is_official before is_open_sold, so swapping those two int
     * arguments still compiles.
     */
    public CommunityClickEvent(String communityId, String communityName, String communityStatus, String vipPrice, int is_official, int is_open_sold) {
        this.communityId = communityId;
        this.communityName = communityName;
        this.communityStatus = communityStatus;
        this.vipPrice = vipPrice;
        this.is_official = is_official;
        this.is_open_sold = is_open_sold;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityStatus() {
        return communityStatus;
    }

    public void setCommunityStatus(String communityStatus) {
        this.communityStatus = communityStatus;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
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
