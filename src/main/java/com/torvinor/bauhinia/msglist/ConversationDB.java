package com.torvinor.bauhinia.msglist;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torvinor.bauhinia.entity.contacts.CContactQuiet;
import com.torvinor.bauhinia.friends.ContactsDB;

import java.util.ArrayList;
import java.util.List;

/**
 * The "conversation" table: one row per (cid, type), type 1 a peer and 2 a group, with its unread
 * count and mute flag.
 */
public class ConversationDB {
    private static final String TABLE_NAME = "conversation";

    private static final ConversationDB instance = new ConversationDB();

    public static ConversationDB getInstance() {
        return instance;
    }

    private SQLiteDatabase db;

    public void setDb(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Sets the mute flag of conversation (cid, type); false when there is no such conversation.
     */
    public boolean updateConQuiet(long cid, int isQuiet, int type) {
        ContentValues cv = new ContentValues();
        cv.put("is_quiet", isQuiet);
        return db.update(TABLE_NAME, cv, "cid=? AND type=?", new String[]{String.valueOf(cid), String.valueOf(type)}) > 0;
    }

    /**
     * Counts one more unread message in (cid, type). The first one makes the conversation, muted
     * when the contact is (contacts use type 0 for users and 1 for groups).
     */
    public void addUnread(long cid, int type) {
        if (db == null) {
            return;
        }
        CContactQuiet quiet = ContactsDB.getInstance().getContactQuiet(type - 1, cid);
        db.execSQL("INSERT OR IGNORE INTO " + TABLE_NAME + " (cid, type, is_quiet) VALUES (?, ?, ?)",
                new Object[]{cid, type, quiet == null ? 0 : quiet.getIs_quiet()});
        db.execSQL("UPDATE " + TABLE_NAME + " SET unread = unread + 1 WHERE cid = ? AND type = ?", new Object[]{cid, type});
    }

    /**
     * The unread messages of the conversations that are not muted; 0 with no user's database open.
     */
    public int getUnreadCount() {
        if (db == null) {
            return 0;
        }
        try (Cursor c = db.rawQuery("SELECT SUM(unread) FROM " + TABLE_NAME + " WHERE is_quiet != 1", null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /**
     * The conversation is read: its unread count goes back to 0.
     */
    public void clearUnread(long cid, int type) {
        if (db == null) {
            return;
        }
        db.execSQL("UPDATE " + TABLE_NAME + " SET unread = 0 WHERE cid = ? AND type = ?", new Object[]{cid, type});
    }

    /**
     * The conversations, the latest made first; none with no user's database open.
     */
    public List<Conversation> getConversations() {
        List<Conversation> list = new ArrayList<>();
        if (db == null) {
            return list;
        }
        try (Cursor c = db.query(TABLE_NAME, new String[]{"id", "cid", "type", "name", "is_quiet", "unread"},
                null, null, null, null, "id DESC")) {
            while (c.moveToNext()) {
                Conversation conv = new Conversation();
                conv.rowid = c.getLong(0);
                conv.cid = c.getLong(1);
                conv.type = c.getInt(2);
                conv.setName(c.getString(3));
                conv.setIs_quiet(c.getInt(4));
                conv.setUnreadCount(c.getInt(5));
                list.add(conv);
            }
        }
        return list;
    }
}
