/*
 * Request body for sending a friend request: the target contact_id and the message text, set
 * together by the constructor and changeable through the setters.
 */
package com.torvinor.bauhinia.entity.friends.add;

/**
 * A friend request to contact_id with a message.
 */
public class SendProvingMsgParam {
    private long contact_id;
    private String message;

    /**
     * There are no checks, so a null or empty message is carried as given.
     */
    public SendProvingMsgParam(long contact_id, String message) {
        this.contact_id = contact_id;
        this.message = message;
    }

    public long getContact_id() {
        return contact_id;
    }

    public void setContact_id(long contact_id) {
        this.contact_id = contact_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
