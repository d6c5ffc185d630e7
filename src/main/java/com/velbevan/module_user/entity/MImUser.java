package com.velbevan.module_user.entity;

/**
 * The IM account in a login or register answer (MRegiest.im_info), stored for the IM login.
 */
public class MImUser {

    private String login_name;
    private String password;
    private String app_id;

    public String getLogin_name() {
        return login_name;
    }

    public String getPassword() {
        return password;
    }

    public String getApp_id() {
        return app_id;
    }
}
