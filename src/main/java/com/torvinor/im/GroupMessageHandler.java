package com.torvinor.im;

/**
 * Receives what IMService gets for groups, as PeerMessageHandler does for peers. msg.receiver is
 * the group id.
 */
public interface GroupMessageHandler {
    //接受到新的群消息
    public boolean handleMessage(IMMessage msg);

    //群消息发送成功
    public boolean handleMessageACK(IMMessage msg);

    //群消息发送失败
    public boolean handleMessageFailure(IMMessage msg);
}
