/*
 * Message type for RxBus: true asks LoginMainViewModel to show the login page, false the register
 * page.
 */
package com.velbevan.module_user.ui.message;

public class UserLoginStatusMessage {
    private boolean doesLogin;

    public boolean isDoesLogin() {
        return doesLogin;
    }

    public void setDoesLogin(boolean doesLogin) {
        this.doesLogin = doesLogin;
    }

    public UserLoginStatusMessage(boolean doesLogin) {
        this.doesLogin = doesLogin;
    }
}
