package com.torvinor.bauhinia.db.message;

/**
 * {"open_token": {...}}: a red packet was opened.
 */
public class OpenToken extends MessageContent {
    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_OPEN_TOKEN;
    }
}
