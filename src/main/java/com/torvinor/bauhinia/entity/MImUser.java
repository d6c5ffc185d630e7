/*
 * Plain data holder with one private field per attribute. Each field has a getter and a setter,
 * except is_customer, which has only a getter. No field is checked, converted or derived here, so
 * strings stay null and numbers stay zero until they are set.
 */
package com.torvinor.bauhinia.entity;

/**
 * A user as the IM server describes one; is_customer marks the service account, which
 * sorts apart; sortLetters is filled locally for the sorted lists.
 */
public class MImUser {
    /**
     * This is the only identifier in the class. ImUser keeps a row id apart from its user_id, so
     * the two types do not match field for field.
     */
    private long id;
    private String login_name;
    private String nick_name;
    private int sex;
    private String mobile;
    private String avatar;
    /**
     * Kept as a raw long; neither this field nor updated_at gets a unit or conversion here.
     */
    private long created_at;
    private long updated_at;
    private int app_id;
    private int is_contact;
    /**
     * This is a boolean, unlike the int is_contact. It has no setter, so nothing in the class
     * changes it after the object is built or filled.
     */
    private boolean is_customer;
    /**
     * Nothing here computes this field; it stays null until setSortLetters is called, so a sort
     * that reads it sees null for any user that was not given a value first.
     */
    private String sortLetters;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public int getApp_id() {
        return app_id;
    }

    public void setApp_id(int app_id) {
        this.app_id = app_id;
    }

    public int getIs_contact() {
        return is_contact;
    }

    public void setIs_contact(int is_contact) {
        this.is_contact = is_contact;
    }

    public boolean isIs_customer() {
        return is_customer;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
