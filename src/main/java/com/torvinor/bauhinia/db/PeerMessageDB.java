package com.torvinor.bauhinia.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The peer messages in table peer_message; peer is the other side. This one holds the ordinary
 * messages (secret 0), EPeerMessageDB the end-to-end ones (secret 1).
 */
public class PeerMessageDB implements IMessageDB {
    private static final String TABLE_NAME = "peer_message";
    private static final String[] COLUMNS = {"id", "peer", "secret", "is_secret", "sender", "receiver", "timestamp", "flags", "content"};

    private static final PeerMessageDB instance = new PeerMessageDB(0);

    public static PeerMessageDB getInstance() {
        return instance;
    }

    private final int secret;
    private SQLiteDatabase db;

    protected PeerMessageDB(int secret) {
        this.secret = secret;
    }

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
        cv.put("peer", msg.isOutgoing ? msg.receiver : msg.sender);
        cv.put("secret", secret);
        cv.put("is_secret", msg.is_secret ? 1 : 0);
        cv.put("sender", msg.sender);
        cv.put("receiver", msg.receiver);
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

    public boolean removeMessage(IMessage msg) {
        return db.delete(TABLE_NAME, "id=?", new String[]{String.valueOf(msg.msgLocalID)}) > 0;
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

    public IMessage getMessage(String uuid) {
        try (Cursor c = db.query(TABLE_NAME, COLUMNS, "uuid=? AND secret=?",
                new String[]{uuid, String.valueOf(secret)}, null, null, "id DESC", "1")) {
            return c.moveToNext() ? read(c) : null;
        }
    }

    /**
     * The latest message with the peer, for the conversation list; null when there is none.
     */
    public IMessage getLastMessage(long uid) {
        try (Cursor c = latest(uid, "1")) {
            return c.moveToNext() ? read(c) : null;
        }
    }

    @Override
    public MessageIterator newMessageIteratorNoDesc(long uid) {
        return query("", uid);
    }

    @Override
    public MessageIterator newMessageIterator(long uid) {
        return new PeerMessageIterator(latest(uid, null));
    }

    /** The messages with the peer, the latest first, at most limit of them (all when null). */
    private Cursor latest(long uid, String limit) {
        return db.query(TABLE_NAME, COLUMNS, "peer=? AND secret=?",
                new String[]{String.valueOf(uid), String.valueOf(secret)}, null, null, "id DESC", limit);
    }

    @Override
    public MessageIterator newBackwardMessageIterator(long uid, int msgLocalID) {
        return query(" AND id>?", uid, msgLocalID);
    }

    @Override
    public MessageIterator newForwardMessageIteratorByTime(long uid, long time) {
        return query(" AND timestamp>?", uid, time);
    }

    private MessageIterator query(String condition, long uid, long... values) {
        String[] args = new String[2 + values.length];
        args[0] = String.valueOf(uid);
        args[1] = String.valueOf(secret);
        for (int i = 0; i < values.length; i++) {
            args[2 + i] = String.valueOf(values[i]);
        }
        return new PeerMessageIterator(db.query(TABLE_NAME, COLUMNS, "peer=? AND secret=?" + condition, args, null, null, "id ASC"));
    }

    private static class PeerMessageIterator implements MessageIterator {
        private Cursor cursor;

        PeerMessageIterator(Cursor cursor) {
            this.cursor = cursor;
        }

        @Override
        public IMessage next() {
            if (cursor == null) {
                return null;
            }
            if (!cursor.moveToNext()) {
                cursor.close();
                cursor = null;
                return null;
            }
            return read(cursor);
        }
    }

    private static IMessage read(Cursor c) {
        IMessage msg = new IMessage();
        msg.msgLocalID = c.getInt(c.getColumnIndex("id"));
        msg.secret = c.getInt(c.getColumnIndex("secret")) == 1;
        msg.is_secret = c.getInt(c.getColumnIndex("is_secret")) == 1;
        msg.sender = c.getLong(c.getColumnIndex("sender"));
        msg.receiver = c.getLong(c.getColumnIndex("receiver"));
        msg.timestamp = c.getInt(c.getColumnIndex("timestamp"));
        msg.flags = c.getInt(c.getColumnIndex("flags"));
        msg.isOutgoing = c.getLong(c.getColumnIndex("peer")) == msg.receiver;
        msg.setContent(c.getString(c.getColumnIndex("content")));
        return msg;
    }
}
