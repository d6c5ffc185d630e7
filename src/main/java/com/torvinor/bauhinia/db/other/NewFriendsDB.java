package com.torvinor.bauhinia.db.other;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.obravia.gos_lib.bus.RxBus;
import com.torvinor.bauhinia.entity.event.InitNewDataEvent;
import com.torvinor.bauhinia.entity.friends.add.ProvingListItem;

import java.util.List;

/**
 * The friend requests made to this user, as last fetched (table new_friends), and which of them
 * the user has not opened yet.
 */
public class NewFriendsDB {
    private static final String TABLE_NAME = "new_friends";
    private static final int STATE_NEW = 0;

    private static final NewFriendsDB instance = new NewFriendsDB();

    public static NewFriendsDB getInstance() {
        return instance;
    }

    private SQLiteDatabase db;

    public void setDb(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Tells the chat tab (on the main thread) how many requests are unopened.
     */
    public void initAllUnRead() {
        int count = getAllUnClickNum();
        new Handler(Looper.getMainLooper()).post(() -> RxBus.getDefault().post(new InitNewDataEvent(count)));
    }

    /**
     * Takes in the fetched requests: new ones are added unopened, known ones get their state.
     * Returns how many were added.
     */
    public int saveToLocal(List<ProvingListItem> list) {
        int added = 0;
        if (list == null) {
            return added;
        }
        for (ProvingListItem item : list) {
            ContentValues cv = new ContentValues();
            cv.put("state", state(item.getState()));
            String[] args = {String.valueOf(item.getId())};
            if (db.update(TABLE_NAME, cv, "apply_id=?", args) == 0) {
                cv.put("apply_id", item.getId());
                cv.put("user_id", item.getUser_id());
                cv.put("contact_id", item.getContact_id());
                cv.put("message", item.getMessage());
                cv.put("onclick", 0);
                if (db.insert(TABLE_NAME, null, cv) != -1) {
                    added++;
                }
            }
        }
        return added;
    }

    private static int state(String state) {
        if ("accept".equals(state)) {
            return 1;
        }
        if ("reject".equals(state)) {
            return 2;
        }
        return STATE_NEW;
    }

    /**
     * New requests the user has not opened; 0 with no user's database open.
     */
    public int getAllUnClickNum() {
        if (db == null) {
            return 0;
        }
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + TABLE_NAME + " WHERE onclick = 0 AND state = ?",
                new String[]{String.valueOf(STATE_NEW)})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /**
     * The request applyId has been opened.
     */
    public boolean updateLocalUnRead(int applyId) {
        ContentValues cv = new ContentValues();
        cv.put("onclick", 1);
        return db.update(TABLE_NAME, cv, "apply_id=?", new String[]{String.valueOf(applyId)}) > 0;
    }
}
