package com.torvinor.bauhinia.db.message;

/**
 * {"headline": {...}}.
 */
public class Headline extends MessageContent {
    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_HEADLINE;
    }
}
