package com.torvinor.bauhinia.db.message;

/**
 * {"image2": {"url": ...}}, or the older {"image": url}.
 */
public class Image extends MessageContent {
    public String url;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_IMAGE;
    }
}
