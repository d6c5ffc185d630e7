/*
 * Plain data holder for one group, read and written through getters and setters. Its only logic is
 * doesMaster, which compares the owner's uid with the uid that ImHelper reports as the current
 * user.
 */
package com.torvinor.bauhinia.ui.groupdetail;

import com.torvinor.bauhinia.init.ImHelper;

/**
 * A group: id on the server, local_id the row of table group_list, master the owner's uid.
 */
public class MGroupDetail {
    private long local_id;
    private long id;
    private long master;
    private String display_id;
    private String name;
    private String avatar;
    private String notice;
    private int is_disabled;
    private int members_count;

    public long getLocal_id() {
        return local_id;
    }

    public void setLocal_id(long local_id) {
        this.local_id = local_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMaster() {
        return master;
    }

    public void setMaster(long master) {
        this.master = master;
    }

    public String getDisplay_id() {
        return display_id;
    }

    public void setDisplay_id(String display_id) {
        this.display_id = display_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getIs_disabled() {
        return is_disabled;
    }

    public void setIs_disabled(int is_disabled) {
        this.is_disabled = is_disabled;
    }

    public int getMembers_count() {
        return members_count;
    }

    public void setMembers_count(int members_count) {
        this.members_count = members_count;
    }

    /**
     * Whether the logged-in user owns the group.
     */
    public boolean doesMaster() {
        // Both sides are read on every call, so after a user switch the same object answers for
        // the new user, and a change of owner shows only once master is set again.
        return master == ImHelper.getInstance().getCurrentUser();
    }
}
