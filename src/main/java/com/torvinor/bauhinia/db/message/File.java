package com.torvinor.bauhinia.db.message;

/**
 * {"file": {...}}.
 */
public class File extends MessageContent {
    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_FILE;
    }
}
