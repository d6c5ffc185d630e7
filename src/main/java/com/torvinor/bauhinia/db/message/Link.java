/*
 * Content of a link message: Gson fills image, title and content, and getType reports
 * MESSAGE_LINK.
 */
package com.torvinor.bauhinia.db.message;

/**
 * {"link": {"image", "title", "content"}}.
 */
public class Link extends MessageContent {
    public String image;
    public String title;
    public String content;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_LINK;
    }
}
