/*
 * Content of a call message, with one flag Gson fills from the JSON.
 */
package com.torvinor.bauhinia.db.message;

/**
 * {"voip": {"videoEnabled": ...}}.
 */
public class VOIP extends MessageContent {
    /**
     * A boolean field, so it stays false when the JSON leaves it out.
     */
    public boolean videoEnabled;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_VOIP;
    }
}
