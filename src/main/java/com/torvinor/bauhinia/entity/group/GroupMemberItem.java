package com.torvinor.bauhinia.entity.group;

/**
 * A tile of the group member grid: a member (type 0), the add tile (1) or the remove tile (2).
 */
public class GroupMemberItem {
    private String userId;
    private String avatar;
    private String name;
    private int type;

    public GroupMemberItem(String userId, String avatar, String name, int type) {
        this.userId = userId;
        this.avatar = avatar;
        this.name = name;
        this.type = type;
    }

    public GroupMemberItem(String avatar, String name, int type) {
        this("", avatar, name, type);
    }

    public GroupMemberItem(String avatar, String name) {
        this("", avatar, name, 0);
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
