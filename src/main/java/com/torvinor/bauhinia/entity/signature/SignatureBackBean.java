/*
 * Holds a contract's int id and state, its name, the sending and receiving user ids as strings,
 * and a length string. Every field has a plain getter and setter.
 */
package com.torvinor.bauhinia.entity.signature;

public class SignatureBackBean {

    /**
     * An int here, while SignatureEvent and CompactBean hold the contract id as a String, so
     * copying it across needs a conversion.
     */
    private int contract_id;
    /**
     * An int code, whereas SignatureEvent carries its compactStatus as a String; turning one into
     * the other takes an explicit conversion.
     */
    private int contract_state;
    private String contract_name;
    /**
     * User ids are Strings here, matching senderId and reciveId in SignatureEvent, so they can be
     * copied across directly.
     */
    private String to_im_user_id;
    private String from_im_user_id;
    /**
     * Kept as a String rather than a number, like compactLen in SignatureEvent.
     */
    private String length;

    public int getContract_id() {
        return contract_id;
    }

    public void setContract_id(int contract_id) {
        this.contract_id = contract_id;
    }

    public String getContract_name() {
        return contract_name;
    }

    public void setContract_name(String contract_name) {
        this.contract_name = contract_name;
    }

    public int getContract_state() {
        return contract_state;
    }

    public void setContract_state(int contract_state) {
        this.contract_state = contract_state;
    }

    public String getTo_im_user_id() {
        return to_im_user_id;
    }

    public void setTo_im_user_id(String to_im_user_id) {
        this.to_im_user_id = to_im_user_id;
    }

    public String getFrom_im_user_id() {
        return from_im_user_id;
    }

    public void setFrom_im_user_id(String from_im_user_id) {
        this.from_im_user_id = from_im_user_id;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
