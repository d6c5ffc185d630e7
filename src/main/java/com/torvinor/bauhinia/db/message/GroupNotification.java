package com.torvinor.bauhinia.db.message;

/**
 * {"notification": "..."}: a group event as the server words it.
 */
public class GroupNotification extends Notification {

    public static GroupNotification newGroupNotification(String notification) {
        GroupNotification n = new GroupNotification();
        n.description = notification;
        return n;
    }
}
