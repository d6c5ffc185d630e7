/*
 * A listener with one callback, which receives a new friend application notice as a string.
 */
package com.torvinor.im;

public interface PeerNewFriendApplyObserver {
    void onNewApplyNotification(String msg);
}
