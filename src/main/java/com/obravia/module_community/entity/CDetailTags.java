/*
 * Holds one right of a community; only rights_name is displayed, as a tag's text. The no-argument
 * constructor leaves both fields null.
 */
package com.obravia.module_community.entity;

public class CDetailTags {
    private String rights_name;
    private String rights_url;

    public CDetailTags(){

    }

    public CDetailTags(String rights_name){
        this.rights_name = rights_name;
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
