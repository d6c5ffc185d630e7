/*
 * Content of a video message: no fields are read, and getType reports MESSAGE_VIDEO.
 */
package com.torvinor.bauhinia.db.message;

/**
 * {"video": {...}}.
 */
public class Video extends MessageContent {
    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_VIDEO;
    }
}
