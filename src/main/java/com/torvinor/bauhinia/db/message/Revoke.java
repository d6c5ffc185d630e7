package com.torvinor.bauhinia.db.message;

/**
 * {"revoke": {...}}: the sender took a message back.
 */
public class Revoke extends MessageContent {
    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_REVOKE;
    }
}
