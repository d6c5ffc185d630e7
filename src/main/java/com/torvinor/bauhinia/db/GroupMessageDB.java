package com.torvinor.bauhinia.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The group messages in table group_message; msg.receiver is the group id.
 */
public class GroupMessageDB {
    private static final String TABLE_NAME = "group_message";

    private static final GroupMessageDB instance = new GroupMessageDB();

    public static GroupMessageDB getInstance() {
        return instance;
    }

    private SQLiteDatabase db;

    public void setDb(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Stores the message and gives it its msgLocalID. false when no user's database is open.
     */
    public boolean saveMessage(IMessage msg) {
        if (db == null) {
            return false;
        }
        ContentValues cv = new ContentValues();
        cv.put("sender", msg.sender);
        cv.put("group_id", msg.receiver);
        cv.put("timestamp", msg.timestamp);
        cv.put("flags", msg.flags);
        cv.put("content", msg.content.raw);
        cv.put("uuid", msg.getUUID());
        long id = db.insert(TABLE_NAME, null, cv);
        if (id == -1) {
            return false;
        }
        msg.msgLocalID = (int) id;
        return true;
    }

    /**
     * The latest message of the group, for the conversation list; null when there is none.
     */
    public IMessage getLastMessage(long groupId) {
        try (Cursor c = latest(groupId, "1")) {
            return c.moveToNext() ? read(c) : null;
        }
    }

    /**
     * The messages of the group, the latest first.
     */
    public MessageIterator newMessageIterator(long groupId) {
        final Cursor c = latest(groupId, null);
        return () -> {
            if (c.isClosed()) {
                return null;
            }
            if (!c.moveToNext()) {
                c.close();
                return null;
            }
            return read(c);
        };
    }

    /** The messages of the group, the latest first, at most limit of them (all when null). */
    private Cursor latest(long groupId, String limit) {
        return db.query(TABLE_NAME, new String[]{"id", "sender", "group_id", "timestamp", "flags", "content"},
                "group_id=?", new String[]{String.valueOf(groupId)}, null, null, "id DESC", limit);
    }

    private static IMessage read(Cursor c) {
        IMessage msg = new IMessage();
        msg.msgLocalID = c.getInt(0);
        msg.sender = c.getLong(1);
        msg.receiver = c.getLong(2);
        msg.timestamp = c.getInt(3);
        msg.flags = c.getInt(4);
        msg.setContent(c.getString(5));
        return msg;
    }

    public boolean acknowledgeMessage(int msgLocalID) {
        return addFlag(msgLocalID, IMessage.MESSAGE_FLAG_ACK);
    }

    public boolean markMessageFailure(int msgLocalID) {
        return addFlag(msgLocalID, IMessage.MESSAGE_FLAG_FAILURE);
    }

    private boolean addFlag(int msgLocalID, int flag) {
        if (db == null) {
            return false;
        }
        db.execSQL("UPDATE " + TABLE_NAME + " SET flags = flags | ? WHERE id = ?", new Object[]{flag, msgLocalID});
        return true;
    }
}
