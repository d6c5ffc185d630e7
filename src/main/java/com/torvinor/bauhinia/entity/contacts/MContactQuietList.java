/*
 * Holds two lists of long ids, one for users and one for groups. The getters return the stored
 * list itself, and both fields stay null until a setter runs.
 */
package com.torvinor.bauhinia.entity.contacts;

import java.util.List;

public class MContactQuietList {
    private List<Long> quiet_user_ids;
    private List<Long> quiet_group_ids;

    public List<Long> getQuiet_user_ids() {
        return quiet_user_ids;
    }

    public void setQuiet_user_ids(List<Long> quiet_user_ids) {
        this.quiet_user_ids = quiet_user_ids;
    }

    public List<Long> getQuiet_group_ids() {
        return quiet_group_ids;
    }

    public void setQuiet_group_ids(List<Long> quiet_group_ids) {
        this.quiet_group_ids = quiet_group_ids;
    }
}
