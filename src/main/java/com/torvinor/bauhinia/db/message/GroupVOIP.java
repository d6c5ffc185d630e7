package com.torvinor.bauhinia.db.message;

/**
 * {"group_voip": {"description": ...}}.
 */
public class GroupVOIP extends MessageContent {
    public String description;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_GROUP_VOIP;
    }
}
