/*
 * Describes one group with an int id, a name, an avatar string, a separate display_id string and
 * an int is_disabled flag.
 */
package com.torvinor.bauhinia.entity.group.list;

public class GroupListItem {
    /**
     * This numeric id is kept apart from display_id, which is a String, so the two are not
     * interchangeable.
     */
    private int id;
    private String name;//群名称
    private String avatar;
    private String display_id;//群ID
    /**
     * Stored as an int rather than a boolean and zero by default; no accessor here interprets its
     * values.
     */
    private int is_disabled;

    public int getIs_disabled() {
        return is_disabled;
    }

    public void setIs_disabled(int is_disabled) {
        this.is_disabled = is_disabled;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDisplay_id() {
        return display_id;
    }

    public void setDisplay_id(String display_id) {
        this.display_id = display_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
