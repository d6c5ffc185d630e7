/*
 * A mutable holder for one peer message, with public fields for the sender and receiver ids,
 * timestamp, local id, content and flags. toString prints every field.
 */
package com.torvinor.im;

public class IMMessage {
    public long sender;
    public long receiver;

    /**
     * The timestamp is an int, while sender and receiver are longs.
     */
    public int timestamp;
    public int msgLocalID;
    public String content;
    
    //是否为当前登录用户发送的messase
    public boolean isSelf;
    
    /**
     * secret and isSecret are two separate flags, and plainContent is stored separately from
     * content.
     */
    public boolean secret;
    public boolean isSecret;
    public String plainContent;

    @Override
    public String toString() {
        return "IMMessage{" +
                "msgLocalID=" + msgLocalID +
                ", secret=" + secret +
                ", isSecret=" + isSecret +
                ", plainContent='" + plainContent + '\'' +
                ", sender=" + sender +
                ", receiver=" + receiver +
                ", timestamp=" + timestamp +
                ", content='" + content + '\'' +
                ", isSelf=" + isSelf +
                '}';
    }
}
