package com.torvinor.bauhinia.db.message;

/**
 * {"attachment": {...}}: what belongs to another message.
 */
public class Attachment extends MessageContent {
    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_ATTACHMENT;
    }
}
