/*
 * Wraps one MImUser together with a found_way string and an is_concats boolean. The boolean getter
 * is named isIs_concats because the usual is-prefix for boolean getters is added to the field name
 * as written.
 */
package com.torvinor.bauhinia.entity;

public class MImUserSearch {
    private MImUser user;
    private String found_way;
    private boolean is_concats;

    public MImUser getUser() {
        return user;
    }

    public void setUser(MImUser user) {
        this.user = user;
    }

    public String getFound_way() {
        return found_way;
    }

    public void setFound_way(String found_way) {
        this.found_way = found_way;
    }

    public boolean isIs_concats() {
        return is_concats;
    }

    public void setIs_concats(boolean is_concats) {
        this.is_concats = is_concats;
    }
}
