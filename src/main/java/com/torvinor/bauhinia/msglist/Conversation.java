/*
 * Holds one chat-list row. ConversationDB fills the public key fields directly. The shown
 * properties go through setters that report each change to registered listeners, so a bound row
 * view updates itself when a property changes after it is shown. All listeners share one
 * PropertyChangeSupport, reached through the add and remove methods.
 */
package com.torvinor.bauhinia.msglist;

import com.torvinor.bauhinia.db.IMessage;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * One row of the chat list: a peer (type 1) or a group (type 2) conversation. ConversationView
 * listens to "name", "detail", "avatar", "unreadCount" and "quite" (the mute flag).
 */
public class Conversation {
    /**
     * These are the values of type. MsgListFragment sends any type other than CONVERSATION_PEER
     * down its group path.
     */
    public static final int CONVERSATION_PEER = 1;
    public static final int CONVERSATION_GROUP = 2;

    /**
     * The id column of the conversation table, which MsgListFragment's adapter also returns as the
     * item id.
     */
    public long rowid;
    //对方uid或群id
    public long cid;
    public int type;
    //最后一条消息
    public IMessage message;

    private String name;
    private String avatar;
    private String detail;
    private int is_quiet;
    private int unreadCount;

    /**
     * PropertyChangeSupport fires nothing when the old and new values are equal and non-null.
     * Setting the same name, or the same unread count, twice therefore notifies listeners only
     * once.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    public String getName() {
        return name;
    }

    public void setName(String name) {
        String old = this.name;
        this.name = name;
        changeSupport.firePropertyChange("name", old, name);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        String old = this.avatar;
        this.avatar = avatar;
        changeSupport.firePropertyChange("avatar", old, avatar);
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        String old = this.detail;
        this.detail = detail;
        changeSupport.firePropertyChange("detail", old, detail);
    }

    public int getIs_quiet() {
        return is_quiet;
    }

    public void setIs_quiet(int is_quiet) {
        int old = this.is_quiet;
        this.is_quiet = is_quiet;
        changeSupport.firePropertyChange("quite", old, is_quiet);
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        int old = this.unreadCount;
        this.unreadCount = unreadCount;
        changeSupport.firePropertyChange("unreadCount", old, unreadCount);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }
}
