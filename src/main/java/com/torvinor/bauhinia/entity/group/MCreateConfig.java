/*
 * Wraps a list of MCreateConfigBean entries under the name user; the list is null until set.
 */
package com.torvinor.bauhinia.entity.group;

import java.util.ArrayList;

public class MCreateConfig {
    private ArrayList<MCreateConfigBean> user;

    public ArrayList<MCreateConfigBean> getUser() {
        return user;
    }

    public void setUser(ArrayList<MCreateConfigBean> user) {
        this.user = user;
    }
}
