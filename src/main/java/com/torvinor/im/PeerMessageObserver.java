/*
 * A listener for peer messaging events, with separate callbacks for ordinary and secret messages.
 */
package com.torvinor.im;

public interface PeerMessageObserver {
    //新消息
    void onPeerMessage(IMMessage msg);
    /**
     * Secret messages come through this callback instead of onPeerMessage.
     */
    void onPeerSecretMessage(IMMessage msg);
    //消息发送成功
    void onPeerMessageACK(IMMessage msg);
    //消息发送失败
    void onPeerMessageFailure(IMMessage msg);

    void onPeerNotification(String msg);
}
