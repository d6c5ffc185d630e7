package com.torvinor.bauhinia.entity.contacts;

/**
 * A row of table contacts: whether a user (type 0) or a group (type 1) is muted (is_quiet 1).
 */
public class CContactQuiet {
    private long id;
    private long contact_id;
    private int type;
    private int is_quiet;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getContact_id() {
        return contact_id;
    }

    public void setContact_id(long contact_id) {
        this.contact_id = contact_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_quiet() {
        return is_quiet;
    }

    public void setIs_quiet(int is_quiet) {
        this.is_quiet = is_quiet;
    }
}
