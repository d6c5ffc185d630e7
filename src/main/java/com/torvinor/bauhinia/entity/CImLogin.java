package com.torvinor.bauhinia.entity;

/**
 * The IM login: the login name and password the main login handed over.
 */
public class CImLogin {
    private String login_name;
    private String password;

    public CImLogin(String login_name, String password) {
        this.login_name = login_name;
        this.password = password;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
