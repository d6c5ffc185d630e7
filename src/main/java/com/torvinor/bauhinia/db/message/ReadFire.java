package com.torvinor.bauhinia.db.message;

/**
 * {"read_fire": {...}}: the receiver opened a burn-after-reading text. Not stored.
 */
public class ReadFire extends MessageContent {
    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_READ_FIRE;
    }
}
