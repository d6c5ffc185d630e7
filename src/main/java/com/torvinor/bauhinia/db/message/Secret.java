package com.torvinor.bauhinia.db.message;

/**
 * {"secret": {...}}: a message that could not be decrypted.
 */
public class Secret extends MessageContent {
    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_SECRET;
    }
}
