package com.torvinor.im;

/**
 * What IMService gets for groups, on the main thread, as PeerMessageObserver for peers.
 * msg.receiver is the group id.
 */
public interface GroupMessageObserver {
    //新的群消息
    void onGroupMessage(IMMessage msg);

    //群消息发送成功
    void onGroupMessageACK(IMMessage msg);

    //群消息发送失败
    void onGroupMessageFailure(IMMessage msg);
}
