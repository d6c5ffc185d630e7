/*
 * Holds one row: an id, a questionnaire id, title and icon, an authorization flag, an advertiser
 * name and state, and a way_str text. Each field is read and written only through its own getter
 * and setter, with no validation.
 */
package com.obravia.datasapce.entity.dataproducts;

public class DataAuthorizationBean {
    /**
     * The int fields default to 0, the flag to false and the strings to null until their setters
     * run, so a row built without them reads as unauthorized with no text.
     */
    private int id;
    private int questionnaire_id;
    private boolean is_authorized;
    private int advertiser_state;
    private String advertiser_name;
    private String questionnaire_title;
    private String questionnaire_icon;
    private String way_str;

    public String getWay_str() {
        return way_str;
    }

    public void setWay_str(String way_str) {
        this.way_str = way_str;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuestionnaire_id() {
        return questionnaire_id;
    }

    public void setQuestionnaire_id(int questionnaire_id) {
        this.questionnaire_id = questionnaire_id;
    }

    /**
     * Bean naming puts "is" in front of the field name for a boolean getter, which gives this
     * doubled prefix.
     */
    public boolean isIs_authorized() {
        return is_authorized;
    }

    public void setIs_authorized(boolean is_authorized) {
        this.is_authorized = is_authorized;
    }

    public int getAdvertiser_state() {
        return advertiser_state;
    }

    public void setAdvertiser_state(int advertiser_state) {
        this.advertiser_state = advertiser_state;
    }

    public String getAdvertiser_name() {
        return advertiser_name;
    }

    public void setAdvertiser_name(String advertiser_name) {
        this.advertiser_name = advertiser_name;
    }

    public String getQuestionnaire_title() {
        return questionnaire_title;
    }

    public void setQuestionnaire_title(String questionnaire_title) {
        this.questionnaire_title = questionnaire_title;
    }

    public String getQuestionnaire_icon() {
        return questionnaire_icon;
    }

    public void setQuestionnaire_icon(String questionnaire_icon) {
        this.questionnaire_icon = questionnaire_icon;
    }

}
