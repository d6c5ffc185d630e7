package com.torvinor.bauhinia.db.message;

/**
 * {"heyue": {"compact_id", "name", "size", "status"}}: an online contract.
 */
public class HeyueMsg extends MessageContent {
    //合同id，签署时用
    public String compact_id;
    public String name;
    public String size;
    //0 发起在线签约，1 签署完成
    public int status;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_OL_HEYUE;
    }
}
