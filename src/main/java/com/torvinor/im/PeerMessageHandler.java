/*
 * Callbacks for peer events: new messages, acknowledgements, send failures, friend applications
 * and notifications. Each one returns a boolean to its caller.
 */
package com.torvinor.im;

public interface PeerMessageHandler {
    /*
        接受到新消息
     */
    public boolean handleMessage(IMMessage msg);
    /*
        接受到对方发送的消息的ack,表示发送成功
     */
    public boolean handleMessageACK(IMMessage msg);

    /*
        消息发送失败
     */
    public boolean handleMessageFailure(IMMessage msg);

    public boolean handleNewFriendApplyNotification(String msg);
    public boolean handleNotification(String msg);
}
