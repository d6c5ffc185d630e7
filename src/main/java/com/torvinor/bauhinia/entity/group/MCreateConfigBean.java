/*
 * Holds three int settings: a daily group creation limit, a default maximum member count and a
 * user type. Each defaults to zero.
 */
package com.torvinor.bauhinia.entity.group;

public class MCreateConfigBean {

    /**
     * Zero until set; neither this field nor its setter checks for negative values.
     */
    private int group_create_number_limit_per_day;
    private int group_defatult_max_member_number;
    /**
     * A plain int code; this class defines no meaning for its values.
     */
    private int user_type;

    public int getGroup_create_number_limit_per_day() {
        return group_create_number_limit_per_day;
    }

    public void setGroup_create_number_limit_per_day(int group_create_number_limit_per_day) {
        this.group_create_number_limit_per_day = group_create_number_limit_per_day;
    }

    public int getGroup_defatult_max_member_number() {
        return group_defatult_max_member_number;
    }

    public void setGroup_defatult_max_member_number(int group_defatult_max_member_number) {
        this.group_defatult_max_member_number = group_defatult_max_member_number;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }
}
