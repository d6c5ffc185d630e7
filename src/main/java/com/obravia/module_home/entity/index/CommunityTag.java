/*
 * Names one right attached to a community, with its name and a URL, as listed in
 * HomeCommunityItem's community_rights.
 */
package com.obravia.module_home.entity.index;

public class CommunityTag {
    private String rights_name;
    private String rights_url;

    /**
     * Sets only the name; rights_url stays null.
     */
    public CommunityTag(String value) {
        this.rights_name = value;
    }

    public CommunityTag() {
    }

    public String getRights_name() {
        return rights_name;
    }

    public void setRights_name(String rights_name) {
        this.rights_name = rights_name;
    }

    public String getRights_url() {
        return rights_url;
    }

    public void setRights_url(String rights_url) {
        this.rights_url = rights_url;
    }
}
