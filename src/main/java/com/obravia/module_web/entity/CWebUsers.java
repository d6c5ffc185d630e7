/*
 * Carries the session values getUserData sends once a token exists: both tokens, the node type
 * turned into text, the user id and the mobile number.
 */
package com.obravia.module_web.entity;

/**
 * getUserData: the logged-in user's session as the page gets it.
 */
public class CWebUsers {
    private String app_token;
    private String h5_token;
    private String node_type;
    private String user_id;
    private String user_mobile;

    public CWebUsers(String app_token, String h5_token, String node_type, String user_id, String user_mobile) {
        this.app_token = app_token;
        this.h5_token = h5_token;
        this.node_type = node_type;
        this.user_id = user_id;
        this.user_mobile = user_mobile;
    }
}
