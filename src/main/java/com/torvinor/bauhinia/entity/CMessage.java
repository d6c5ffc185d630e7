package com.torvinor.bauhinia.entity;

/**
 * One chat message as it is written to the history file put on chain, and read back from it:
 * the content's raw JSON, both sides, the time in seconds and whether it was sent secret.
 */
public class CMessage {
    private String content;
    private long sender;
    private long receiver;
    private int timestamp;
    private boolean is_secret;

    public CMessage(String content, long sender, long receiver, int timestamp, boolean is_secret) {
        this.content = content;
        this.sender = sender;
        this.receiver = receiver;
        this.timestamp = timestamp;
        this.is_secret = is_secret;
    }

    public String getContent() {
        return content;
    }

    public long getSender() {
        return sender;
    }

    public long getReceiver() {
        return receiver;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public boolean isIs_secret() {
        return is_secret;
    }
}
