package com.torvinor.bauhinia.db.message;

/**
 * {"audio": {"url": ...}}.
 */
public class Audio extends MessageContent {
    public String url;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_AUDIO;
    }
}
