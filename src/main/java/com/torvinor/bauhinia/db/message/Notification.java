package com.torvinor.bauhinia.db.message;

/**
 * A notice shown in the middle of a chat; description is its text.
 */
public class Notification extends MessageContent {
    public String description;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_GROUP_NOTIFICATION;
    }
}
