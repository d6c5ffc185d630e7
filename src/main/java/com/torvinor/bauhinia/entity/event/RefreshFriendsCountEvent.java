package com.torvinor.bauhinia.entity.event;

/**
 * Asks for the friend request count to be fetched again; only its type carries meaning.
 */
public class RefreshFriendsCountEvent {
}
