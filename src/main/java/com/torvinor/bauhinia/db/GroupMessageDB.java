package com.torvinor.bauhinia.db;

import android.content.ContentValues;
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
