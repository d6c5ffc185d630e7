package com.torvinor.bauhinia.entity.friends.mes;

/**
 * Has two independent parts, and nothing here ensures exactly one is set. Check both for null.
 */
public class NewFriendReceiveBean {
    private ReceiveContackRequest receive_contact_request;  //新好友申请
    private NewContactRequest new_contact_request;  //好友通过

    public ReceiveContackRequest getReceive_contact_request() {
        return receive_contact_request;
    }

    public void setReceive_contact_request(ReceiveContackRequest receive_contact_request) {
        this.receive_contact_request = receive_contact_request;
    }

    public NewContactRequest getNew_contact_request() {
        return new_contact_request;
    }

    public void setNew_contact_request(NewContactRequest new_contact_request) {
        this.new_contact_request = new_contact_request;
    }

    /**
     * A friend request received; nothing reads its fields.
     */
    public static class ReceiveContackRequest {
    }

    /**
     * A friend request accepted; nothing reads its fields.
     */
    public static class NewContactRequest {
    }
}
