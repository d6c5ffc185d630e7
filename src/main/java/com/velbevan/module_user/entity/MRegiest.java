/*
 * Holds the user data returned by UserService for registration, SMS-code login and password login,
 * each wrapped in a BaseResultBean. It has tokens, an MImUser under im_info, status flags and
 * profile fields such as mobile, name, ID card, invitation code and blockchain address. It only
 * stores values through getters and setters and has no logic of its own.
 */
package com.velbevan.module_user.entity;

public class MRegiest {
    /**
     * A token kept apart from auth_token; the two are never mixed here.
     */
    private String third_token;
    private MImUser im_info;

    public String getThird_token() {
        return third_token;
    }

    public void setThird_token(String third_token) {
        this.third_token = third_token;
    }


    public MImUser getIm_info() {
        return im_info;
    }

    public void setIm_info(MImUser im_info) {
        this.im_info = im_info;
    }
    private String auth_token;
    /**
     * An int, so it reads 0 until set.
     */
    private int node;
    /**
     * This flag and is_realauth are primitives, so they read false until set; their getters keep
     * the is prefix (isIs_ok, isIs_realauth).
     */
    private boolean is_ok;
    private String bc_address;
    private String head;
    private String id_card;
    private String invitation_code;
    private boolean is_realauth;
    private String mobile;
    private String name;
    private String user_name;
    private String user_id;

    public String getAuth_token() {
        return auth_token;
    }

    public void setAuth_token(String auth_token) {
        this.auth_token = auth_token;
    }

    public int getNode() {
        return node;
    }

    public void setNode(int node) {
        this.node = node;
    }

    public boolean isIs_ok() {
        return is_ok;
    }

    public void setIs_ok(boolean is_ok) {
        this.is_ok = is_ok;
    }

    public String getBc_address() {
        return bc_address;
    }

    public void setBc_address(String bc_address) {
        this.bc_address = bc_address;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public boolean isIs_realauth() {
        return is_realauth;
    }

    public void setIs_realauth(boolean is_realauth) {
        this.is_realauth = is_realauth;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
