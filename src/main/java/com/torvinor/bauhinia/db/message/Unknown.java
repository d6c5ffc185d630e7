package com.torvinor.bauhinia.db.message;

/**
 * A kind this version does not know, or content that is not JSON.
 */
public class Unknown extends MessageContent {
    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_UNKNOWN;
    }
}
