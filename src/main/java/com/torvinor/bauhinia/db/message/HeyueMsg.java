package com.torvinor.bauhinia.db.message;

/**
 * {"heyue": {"name", "size", "status"}}: an online contract.
 */
public class HeyueMsg extends MessageContent {
    public String name;
    public String size;
    //0 发起在线签约，1 签署完成
    public int status;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_OL_HEYUE;
    }
}
