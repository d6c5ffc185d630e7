package com.obravia.gos_lib_bas.entity.friend;

/**
 * Event: the unread counts of the conversations changed. Only its type carries meaning.
 */
public class AllConversationUnReadNum {
}
