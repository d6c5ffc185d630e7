package com.torvinor.bauhinia.db.message;

/**
 * {"p2p_session": {...}}: sets up a secret session; shows nothing.
 */
public class P2PSession extends MessageContent {
    @Override
    public MessageType getType() {
        return MessageType.MESSAGE_P2P_SESSION;
    }
}
