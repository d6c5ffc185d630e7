/*
 * Content of a location message: no fields are read, and getType reports MESSAGE_LOCATION.
 */
package com.torvinor.bauhinia.db.message;

/**
 * {"location": {...}}.
 */
public class Location extends MessageContent {
    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_LOCATION;
    }
}
