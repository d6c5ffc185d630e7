/*
 * Stores per-contact do-not-disturb flags in the contacts table, keyed by type and contact id, and
 * mirrors them onto conversations through ConversationDB. It is a singleton whose database handle
 * must be set with setDb before any read or write. The bulk initQuietData passes each id to the
 * per-row initQuietData. That method looks the row up with getContactQuiet, then calls addQuiet or
 * updateQuiet, and updateQuiet hands a value of -1 to removeContactQuiet.
 */
package com.torvinor.bauhinia.friends;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.torvinor.bauhinia.entity.contacts.CContactQuiet;
import com.torvinor.bauhinia.entity.contacts.MContactQuietList;
import com.torvinor.bauhinia.msglist.ConversationDB;

import java.util.List;

public class ContactsDB {

    private static final String TAG = "ContactsDB";// 打印用
    private static final String TABLE_NAME = "contacts";

    private SQLiteDatabase mDB;

    /**
     * Created eagerly when the class loads, so getInstance never returns null, but mDB stays null
     * until setDb is called.
     */
    private static ContactsDB instance = new ContactsDB();

    public static ContactsDB getInstance() {
        return instance;
    }

    public void setDb(SQLiteDatabase db) {
        mDB = db;
    }

    public SQLiteDatabase getDb() {
        return mDB;
    }

    /**
     * Marks every listed user and group as quiet (is_quiet 1). A null list counts as empty, so a
     * response that carries only group ids still processes the groups.
     */
    public void initQuietData(MContactQuietList getData) {
        int length = 0;
        if (getData.getQuiet_user_ids() == null) {
            length = 0;
        } else {
            length = getData.getQuiet_user_ids().size();
        }
        for (int i = 0; i < length; i++) {

            // Users get contact type 0 here and a trailing 1 in the ConversationDB call, while
            // groups below get type 1 and a trailing 2, so the two tables number the same kind
            // differently.
            initQuietData(0, getData.getQuiet_user_ids().get(i), 1);

            ConversationDB.getInstance().updateConQuiet(getData.getQuiet_user_ids().get(i), 1, 1);
        }

        if (getData.getQuiet_group_ids() == null) {
            length = 0;
        } else {
            length = getData.getQuiet_group_ids().size();
        }
        for (int i = 0; i < length; i++) {
            initQuietData(1, getData.getQuiet_group_ids().get(i), 1);

            ConversationDB.getInstance().updateConQuiet(getData.getQuiet_group_ids().get(i), 1, 2);
        }
    }

    /**
     * Upsert for one row: when getContactQuiet returns null (no row, or its query threw) a row is
     * inserted, otherwise is_quiet is updated in place, which for -1 deletes the row instead.
     */
    public void initQuietData(int type, long contact_id, int is_quiet) {
        CContactQuiet cContactQuiet = getContactQuiet(type, contact_id);
        if (cContactQuiet == null) {//数据表 没此条勿扰设置
            addQuiet(type, contact_id, is_quiet);
        } else {
            updateQuiet(type, contact_id, is_quiet);
        }
    }

    public boolean addQuiet(int type, long contact_id, int is_quiet) {
        boolean ret = false;
        try {
            mDB.beginTransaction();
            ContentValues cv = new ContentValues();
            cv.put("contact_id", contact_id);
            cv.put("type", type);
            cv.put("is_quiet", is_quiet);
            mDB.insert(TABLE_NAME, null, cv);
            cv.clear();
            mDB.setTransactionSuccessful();
            ret = true;

        } catch (Exception e) {
            ret = false;

            e.printStackTrace();
        } finally {
            mDB.endTransaction();
        }

        return ret;
    }


    public boolean updateQuiet(int type, long contact_id, int is_quiet) {

        if (is_quiet == -1) {//is_quiet 为 -1 时删除此数据
            return removeContactQuiet(type,contact_id);
        }

        boolean ret = false;
        try {
            ContentValues cv = new ContentValues();
            cv.put("is_quiet", is_quiet);
            // True only when at least one row matched type and contact_id; a missing row gives
            // count 0 and false, never an insert.
            int count = mDB.update(TABLE_NAME, cv, "type=? AND contact_id=?",new String[]{String.valueOf(type), String.valueOf(contact_id)});
            if (count > 0)
                ret = true;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

        return ret;
    }

    public boolean removeContactQuiet(int type, long userid) {
        boolean ret = false;
        try {
            mDB.beginTransaction();
            mDB.delete(TABLE_NAME, "type=? AND contact_id=?",
                    new String[]{String.valueOf(type), String.valueOf(userid)});
            mDB.setTransactionSuccessful();
            // True means the delete ran without error, even when no row matched.
            ret = true;
        } catch (Exception e) {
            ret = false;
            e.printStackTrace();
        } finally {
            // Checking inTransaction keeps the finally block from calling endTransaction when
            // beginTransaction itself failed.
            if (mDB.inTransaction()) {
                mDB.endTransaction();
            }
        }
        return ret;
    }

    public CContactQuiet getContactQuiet(int type, long contact_id) {

        Cursor c = null;
        CContactQuiet ret = null;
        try {

            c = mDB.query(TABLE_NAME, new String[]{"id", "contact_id", "type", "is_quiet"},
                    "type=? AND contact_id=?",
                    new String[]{String.valueOf(type), String.valueOf(contact_id)},
                    null, null, null);
            // Only the first matching row is read because the loop breaks, so duplicates for one
            // type and contact_id are ignored; no row, or any exception, leaves ret null.
            while (c.moveToNext()) {
                long id = c.getLong(c.getColumnIndex("id"));
                long contactId = c.getLong(c.getColumnIndex("contact_id"));
                int contactType = c.getInt(c.getColumnIndex("type"));
                int isQuiet = c.getInt(c.getColumnIndex("is_quiet"));

                CContactQuiet cContactQuiet = new CContactQuiet();

                cContactQuiet.setContact_id(contactId);
                cContactQuiet.setId(id);
                cContactQuiet.setIs_quiet(isQuiet);
                cContactQuiet.setType(contactType);
                ret = cContactQuiet;
                break;
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return ret;
    }
}
