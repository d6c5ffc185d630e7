package com.obravia.nodetransfer.push;

/**
 * A pass-through push of a chat message: the encrypted message content, its sender and whether it
 * is secret (1).
 */
public class PushMessage {

    private String content;
    private String sender_nick_name;
    private String sender;
    private int is_secret;

    public String getContent() {
        return content;
    }

    public String getSender_nick_name() {
        return sender_nick_name;
    }

    public String getSender() {
        return sender;
    }

    public int getIs_secret() {
        return is_secret;
    }
}
