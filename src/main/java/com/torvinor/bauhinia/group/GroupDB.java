/*
 * Stores chat group records in the SQLite table group_list through one shared instance, whose
 * database handle must be supplied with setDb before any query or write. Reads turn each row into
 * an MGroupDetail: the group_id column goes into the object's id, and the table's own id column
 * goes into local_id. Writes go the other way, and every update finds its rows by group_id.
 * Failures are caught: reads then return an empty list or null, and writes return false.
 */
package com.torvinor.bauhinia.group;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.torvinor.bauhinia.ui.groupdetail.MGroupDetail;

import java.util.ArrayList;
import java.util.List;

public class GroupDB {
    private static final String TAG = "GroupDB";
    private static final String TABLE_NAME = "group_list";
    /**
     * Created eagerly when the class loads, so getInstance never returns null; the database handle
     * is not part of construction and starts out null.
     */
    private static GroupDB instance = new GroupDB();

    public static GroupDB getInstance() {
        return instance;
    }
    /**
     * Shared by every method and null until setDb is called. With a null handle, reads and updates
     * fail inside their try blocks and fall back to an empty list, null or false.
     */
    private SQLiteDatabase _db;

    public void setDb(SQLiteDatabase mDB) {
        _db = mDB;
    }

    public SQLiteDatabase getDb() {
        return _db;
    }


    public List<MGroupDetail> getGroups() {
        List<MGroupDetail> mList = new ArrayList();
        Cursor cursor = null;
        try {
            // members_count is not in this projection, so list entries never have it set and keep
            // MGroupDetail's default, whereas getGroupById does read it. No selection or ORDER BY
            // is given, so every row is returned in no defined order.
            cursor = _db.query(TABLE_NAME, new String[]{"id", "master", "group_id", "display_id", "name", "avatar", "notice", "disable"}
                    , null, null, null, null, null);
            while (cursor.moveToNext()) {
                // getColumnIndex finds each name because every one of them is in the projection
                // above.
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                long master = cursor.getLong(cursor.getColumnIndex("master"));
                long groupId = cursor.getLong(cursor.getColumnIndex("group_id"));
                String displayId = cursor.getString(cursor.getColumnIndex("display_id"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String avatar = cursor.getString(cursor.getColumnIndex("avatar"));
                String notice = cursor.getString(cursor.getColumnIndex("notice"));
                int disable = cursor.getInt(cursor.getColumnIndex("disable"));

                MGroupDetail detail = new MGroupDetail();
                // The names are crossed on purpose: the group_id column becomes the object's id,
                // while the row's own id column is stored as local_id further down.
                detail.setId(groupId);
                detail.setAvatar(avatar);
                detail.setDisplay_id(displayId);
                detail.setMaster(master);
                detail.setNotice(notice);
                detail.setName(name);
                detail.setLocal_id(id);
                detail.setIs_disabled(disable);
                mList.add(detail);
            }
        } catch (Exception e) {
            // A failure part way through the loop is only logged, and the rows already added are
            // still returned; a null _db gives an empty list.
            Log.e(TAG, e.toString());
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return mList;
    }


    public MGroupDetail getGroupById(long group_id) {
        MGroupDetail detail = null;
        Cursor cursor = null;
        try {
            // Filters by the server group id, bound as a string argument: a group_id of 42 becomes
            // the argument "42".
            cursor = _db.query(TABLE_NAME, new String[]{"id", "master", "group_id", "display_id", "name", "avatar", "notice", "members_count", "disable"}
                    , "group_id=?", new String[]{String.valueOf(group_id)}, null, null, null);
            // Returns on the first matching row, so if several rows share a group_id, only the
            // first one the cursor yields is used.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                long master = cursor.getLong(cursor.getColumnIndex("master"));
                long groupId = cursor.getLong(cursor.getColumnIndex("group_id"));
                String displayId = cursor.getString(cursor.getColumnIndex("display_id"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String avatar = cursor.getString(cursor.getColumnIndex("avatar"));
                String notice = cursor.getString(cursor.getColumnIndex("notice"));
                int memberCount = cursor.getInt(cursor.getColumnIndex("members_count"));
                int disable = cursor.getInt(cursor.getColumnIndex("disable"));

                detail = new MGroupDetail();
                detail.setId(groupId);
                detail.setAvatar(avatar);
                detail.setDisplay_id(displayId);
                detail.setMaster(master);
                detail.setNotice(notice);
                detail.setName(name);
                detail.setIs_disabled(disable);
                detail.setLocal_id(id);
                detail.setMembers_count(memberCount);
                // Returning from inside the try still runs the finally block, so the cursor is
                // closed on this path as well.
                return detail;
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        } finally {
            if (cursor != null)
                cursor.close();
        }
        // Reached when no row matches or when a failure was logged; callers must handle null.
        return null;
    }

    /**
     * Inserts one row and writes the new row id back into groupDetail's local_id.
     * SQLiteDatabase.insert reports failure by returning -1 rather than throwing; in that case the
     * transaction is rolled back and false is returned.
     */
    public boolean addGroup(MGroupDetail groupDetail) {
        try {
            // The single insert is wrapped in a transaction so that endTransaction in finally can
            // commit or discard it.
            _db.beginTransaction();
            ContentValues values = new ContentValues();
            values.put("master", groupDetail.getMaster());
            values.put("group_id", groupDetail.getId());
            values.put("display_id", groupDetail.getDisplay_id());
            values.put("name", groupDetail.getName());
            values.put("avatar", groupDetail.getAvatar());
            values.put("notice", groupDetail.getNotice());
            values.put("disable", groupDetail.getIs_disabled());
            values.put("members_count", groupDetail.getMembers_count());
            long idNumber = _db.insert(TABLE_NAME, null, values);
            if (idNumber == -1) {
                return false;
            }
            groupDetail.setLocal_id(idNumber);
            values.clear();

            // Marks the transaction for commit; any path that leaves before this line is discarded
            // by endTransaction.
            _db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every path, including the early return and the catch; on the exception path
            // the insert is rolled back too and false is returned.
            _db.endTransaction();
        }
        return true;
    }


    /**
     * Overwrites every column except group_id and the local id, in all rows whose group_id equals
     * groupDetail.getId(). Returns true when at least one row matched. Returns false when none
     * matched (no row is inserted) or when a failure was logged.
     */
    public boolean updateGroup(MGroupDetail groupDetail) {
        boolean bRowUpdated = false;
        try {
            ContentValues values = new ContentValues();
            values.put("master", groupDetail.getMaster());
            values.put("display_id", groupDetail.getDisplay_id());
            values.put("name", groupDetail.getName());
            values.put("avatar", groupDetail.getAvatar());
            values.put("notice", groupDetail.getNotice());
            values.put("members_count", groupDetail.getMembers_count());
            values.put("disable", groupDetail.getIs_disabled());

            // With getId() equal to 42, this updates every row where group_id = '42'.
            int rowCount = _db.update(TABLE_NAME, values, "group_id=? ", new String[]{String.valueOf(groupDetail.getId())});
            if (rowCount > 0) {
                bRowUpdated = true;
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return bRowUpdated;
    }

    /**
     * Same lookup and return rule as updateGroup, but only the name column is written.
     */
    public boolean updateGroupName(String name, long groupId) {
        boolean bRowUpdated = false;
        try {
            ContentValues values = new ContentValues();
            values.put("name", name);

            int rowCount = _db.update(TABLE_NAME, values, "group_id=? ", new String[]{String.valueOf(groupId)});
            if (rowCount > 0) {
                bRowUpdated = true;
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return bRowUpdated;
    }

    /**
     * Writes only members_count, which getGroups never reads back.
     */
    public boolean updateGroupMemberCount(long groupId, int count) {
        boolean bRowUpdated = false;
        try {
            ContentValues values = new ContentValues();
            values.put("members_count", count);

            int rowCount = _db.update(TABLE_NAME, values, "group_id=? ", new String[]{String.valueOf(groupId)});
            if (rowCount > 0) {
                bRowUpdated = true;
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return bRowUpdated;
    }

    /**
     * Writes only the disable column, storing the value exactly as passed.
     */
    public boolean updateGroupStatus(long groupId, int disabled) {
        boolean bRowUpdated = false;
        try {
            ContentValues values = new ContentValues();
            values.put("disable", disabled);

            int rowCount = _db.update(TABLE_NAME, values, "group_id=? ", new String[]{String.valueOf(groupId)});
            if (rowCount > 0) {
                bRowUpdated = true;
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return bRowUpdated;
    }


}
