package com.torvinor.bauhinia.db.message;

/**
 * {"kongjian": {"num"}}: a space transfer.
 */
public class KongjianMsg extends MessageContent {
    public String num;

    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_KONGJIAN;
    }
}
