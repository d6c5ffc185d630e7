package com.obravia.gos_lib_bas.user;

import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;

/**
 * The logged-in user of this process. The session itself (token, user, auto-login) is stored by
 * GosNodeUtils.
 */
public class GosUser {

    private static volatile GosUser instance;

    private String token;

    private GosUser() {
    }

    public static GosUser getInstance() {
        if (instance == null) {
            synchronized (GosUser.class) {
                if (instance == null) {
                    instance = new GosUser();
                }
            }
        }
        return instance;
    }

    /**
     * Called once the session of a login or registration is stored.
     */
    public void loginSuccess(String token) {
        this.token = token;
    }

    /**
     * Ends the session: the stored token and auto-login are cleared, and the login screen opens
     * (it closes the other screens and logs out of IM).
     */
    public void logoutSuccess() {
        token = null;
        GosNodeUtils.setToken("", "", 0, "", "");
        GosNodeUtils.setAutoLogin(false);
        RouterManager.gotoLoginMainActivity();
    }
}
