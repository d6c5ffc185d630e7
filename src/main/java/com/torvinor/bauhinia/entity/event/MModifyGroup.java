package com.torvinor.bauhinia.entity.event;

/**
 * A group changed (its name or its members): the conversation list fetches it again.
 */
public class MModifyGroup {
    private long groupId;

    public MModifyGroup(long groupId) {
        this.groupId = groupId;
    }

    public long getGroupId() {
        return groupId;
    }
}
