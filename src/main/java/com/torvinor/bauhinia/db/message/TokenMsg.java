package com.torvinor.bauhinia.db.message;

/**
 * {"token": {"tokenType", "des", "status", "num"}}.
 */
public class TokenMsg extends MessageContent {
    //1 红包，2 转账
    public int tokenType;
    public String des;
    //1 已领取
    public int status;
    public String num;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_TOKEN;
    }
}
