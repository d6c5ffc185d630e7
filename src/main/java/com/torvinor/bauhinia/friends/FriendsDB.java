/*
 * Keeps a local friends table of users and converts between its rows and ImUser objects. Reads
 * build an ImUser from each row and copy the is_friend column into the object's is_contact field,
 * and writes do the reverse. Writes come in two kinds: updateImUser overwrites a row only when its
 * stored updated_at is older than the incoming one, while updateImUserRightNow, updateImSelfHead
 * and flagMyFriend match on user_id alone. The class is a singleton whose database handle must be
 * set with setDb before use. changeUserToLocal turns a server-side MImUser into an ImUser for
 * these writes.
 */
package com.torvinor.bauhinia.friends;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.torvinor.bauhinia.entity.MImUser;
import com.obravia.gos_lib.utils.KLog;

import java.util.ArrayList;
import java.util.List;

public class FriendsDB {
    private static final String TAG = "FriendsDB";//打印用
    private static final String TABLE_NAME = "friends";
    private SQLiteDatabase mDB;
    /**
     * Created eagerly, so getInstance never returns null, but mDB stays null until setDb is
     * called.
     */
    private static FriendsDB instance = new FriendsDB();

    public static FriendsDB getInstance() {
        return instance;
    }

    public void setDb(SQLiteDatabase db) {
        mDB = db;
    }

    public SQLiteDatabase getDb() {
        return mDB;
    }


    /**
     * Returns only rows with is_friend 1, in whatever order the database yields because no ORDER
     * BY is given. An empty table or a query error gives an empty list, never null.
     */
    public List<ImUser> getFriends() {
        List<ImUser> ret = new ArrayList<ImUser>();
        Cursor c = null;
        try {
            c = mDB.query(TABLE_NAME, new String[]{"id", "user_id", "nick_name", "login_name", "avatar", "mobile", "created_at", "updated_at", "sex", "app_id", "is_friend"},
                    "is_friend=?", new String[]{String.valueOf(1)}, null, null, null);

            while (c.moveToNext()) {
                long id = c.getLong(c.getColumnIndex("id"));
                long userId = c.getLong(c.getColumnIndex("user_id"));
                String uin = c.getString(c.getColumnIndex("login_name"));
                String nickName = c.getString(c.getColumnIndex("nick_name"));
                int sex = c.getInt(c.getColumnIndex("sex"));
                String mobile = c.getString(c.getColumnIndex("mobile"));
                String avatar = c.getString(c.getColumnIndex("avatar"));
                long created_at = c.getLong(c.getColumnIndex("created_at"));
                long updatedAt = c.getLong(c.getColumnIndex("updated_at"));
                int appId = c.getInt(c.getColumnIndex("app_id"));
                int isFriend = c.getInt(c.getColumnIndex("is_friend"));
                ImUser g = new ImUser();

                g.setId(id);
                g.setUser_id(userId);
                g.setLogin_name(uin);
                g.setNick_name(nickName);
                g.setSex(sex);
                g.setMobile(mobile);
                g.setAvatar(avatar);
                g.setCreated_at(created_at);
                g.setUpdated_at(updatedAt);
                g.setApp_id(appId);
                // The is_friend column maps to the is_contact property, the same mapping every
                // read and write in this class uses.
                g.setIs_contact(isFriend);
                ret.add(g);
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

    /**
     * Looks up by the server user_id, not the local id column, and returns the first match, or
     * null when nothing matches or the query throws. Unlike getFriends it ignores is_friend, so
     * non-friend rows are returned too.
     */
    public ImUser getImUserByUid(long uid) {
        Cursor c = null;
        ImUser g = null;
        try {
            c = mDB.query(TABLE_NAME, new String[]{"id", "user_id", "nick_name", "login_name", "avatar", "mobile", "created_at", "updated_at", "sex", "app_id", "is_friend"},
                    "user_id=?", new String[]{String.valueOf(uid)}, null, null, null);

            while (c.moveToNext()) {
                long id = c.getLong(c.getColumnIndex("id"));
                long userId = c.getLong(c.getColumnIndex("user_id"));
                String uin = c.getString(c.getColumnIndex("login_name"));
                String nickName = c.getString(c.getColumnIndex("nick_name"));
                int sex = c.getInt(c.getColumnIndex("sex"));
                String mobile = c.getString(c.getColumnIndex("mobile"));
                String avatar = c.getString(c.getColumnIndex("avatar"));
                long created_at = c.getLong(c.getColumnIndex("created_at"));
                long updatedAt = c.getLong(c.getColumnIndex("updated_at"));
                int appId = c.getInt(c.getColumnIndex("app_id"));
                int isFriend = c.getInt(c.getColumnIndex("is_friend"));
                g = new ImUser();

                g.setId(id);
                g.setUser_id(userId);
                g.setLogin_name(uin);
                g.setNick_name(nickName);
                g.setSex(sex);
                g.setMobile(mobile);
                g.setAvatar(avatar);
                g.setCreated_at(created_at);
                g.setUpdated_at(updatedAt);
                g.setApp_id(appId);
                g.setIs_contact(isFriend);
                break;
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return g;
    }

    /**
     * Inserts a new row. created_at and user_id are written only here, because the update methods
     * leave both columns untouched.
     */
    public boolean addImUser(ImUser m) {
        boolean ret = false;
        try {
            mDB.beginTransaction();
            ContentValues cv = new ContentValues();
            cv.put("user_id", m.getUser_id());
            cv.put("login_name", m.getLogin_name());
            cv.put("nick_name", m.getNick_name());
            cv.put("sex", m.getSex());
            cv.put("mobile", m.getMobile());
            cv.put("avatar", m.getAvatar());
            cv.put("created_at", m.getCreated_at());
            cv.put("updated_at", m.getUpdated_at());
            cv.put("app_id", m.getApp_id());
            cv.put("is_friend", m.getIs_contact());

            long id = mDB.insert(TABLE_NAME, null, cv);
            // insert returns -1 on failure. Returning here skips setTransactionSuccessful, so the
            // endTransaction in finally rolls back and the method returns false.
            if (id == -1) {
                return false;
            }
            // On success the generated row id is written back into the caller's object.
            m.setId(id);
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

    public boolean updateImUser(ImUser m) {
        boolean ret = false;
        try {
            ContentValues cv = new ContentValues();
            cv.put("login_name", m.getLogin_name());
            cv.put("nick_name", m.getNick_name());
            cv.put("sex", m.getSex());
            cv.put("mobile", m.getMobile());
            cv.put("avatar", m.getAvatar());
            cv.put("updated_at", m.getUpdated_at());
            cv.put("app_id", m.getApp_id());
            cv.put("is_friend", m.getIs_contact());

            // Example: with a stored updated_at of 100, an incoming 150 matches and updates the
            // row. An incoming 100 or 90 matches nothing, so count is 0 and the method returns
            // false. It also returns false when no row exists for the user_id, so a new user must
            // go through addImUser.
            int count = mDB.update(TABLE_NAME, cv, "user_id=? AND updated_at<?",
                    new String[]{String.valueOf(m.getUser_id()),
                            String.valueOf(m.getUpdated_at())});
            if (count > 0)
                ret = true;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

        return ret;
    }

    /**
     * 按 user_id 直接更新，不比较 updated_at
     */
    public boolean updateImUserRightNow(ImUser m) {
        // Writes the same columns as updateImUser, so an older incoming updated_at can overwrite a
        // newer stored one. Returns false only when no row has this user_id or the update throws.
        boolean ret = false;
        try {
            ContentValues cv = new ContentValues();
            cv.put("login_name", m.getLogin_name());
            cv.put("nick_name", m.getNick_name());
            cv.put("sex", m.getSex());
            cv.put("mobile", m.getMobile());
            cv.put("avatar", m.getAvatar());
            cv.put("updated_at", m.getUpdated_at());
            cv.put("app_id", m.getApp_id());
            cv.put("is_friend", m.getIs_contact());

            int count = mDB.update(TABLE_NAME, cv, "user_id=?",
                    new String[]{String.valueOf(m.getUser_id())});
            if (count > 0)
                ret = true;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

        return ret;
    }


    /**
     * Writes the same columns with the same user_id-only match as updateImUserRightNow, so the two
     * give identical results for the same ImUser.
     */
    public boolean updateImSelfHead(ImUser m) {
        boolean ret = false;
        try {
            ContentValues cv = new ContentValues();
            cv.put("login_name", m.getLogin_name());
            cv.put("nick_name", m.getNick_name());
            cv.put("sex", m.getSex());
            cv.put("mobile", m.getMobile());
            cv.put("avatar", m.getAvatar());
            cv.put("updated_at", m.getUpdated_at());
            cv.put("app_id", m.getApp_id());
            cv.put("is_friend", m.getIs_contact());

            int count = mDB.update(TABLE_NAME, cv, "user_id=?",
                    new String[]{String.valueOf(m.getUser_id())});
            if (count > 0)
                ret = true;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

        return ret;
    }

    /**
     * 更改用户关系
     * userId目标好友ID
     */
    public boolean flagMyFriend(int userId) {
        KLog.printTagLuo("修改好友关系：" + userId);
        // This lookup only feeds the log when the user is absent. The update below runs anyway and
        // then matches no row, so the method returns false.
        ImUser imUser = getImUserByUid(userId);
        if (imUser == null) {
            KLog.printTagLuo("本地联系人不存在 ：" + userId);
        }
        boolean ret = false;
        try {

            ContentValues cv = new ContentValues();
            // Only is_friend changes; every other column keeps its stored value.
            cv.put("is_friend", 1);
            int count = mDB.update(TABLE_NAME, cv, "user_id=?",
                    new String[]{userId + ""});
            if (count > 0)
                ret = true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Re-reads the row after the update so the success log shows what is stored, including the
        // new is_friend.
        imUser = getImUserByUid(userId);

        if (ret) {
            KLog.printTagLuo("修改好友关系-成功：" + imUser.getNick_name() + " userid : " + imUser.getUser_id() + " is_friend: " + imUser.getIs_contact());
        } else {
            KLog.printTagLuo("修改好友关系-失败。。。");
        }
        return ret;
    }

    /**
     * Pure conversion with no database access: the server's id becomes user_id, and the local id
     * stays unset until addImUser fills it.
     */
    public ImUser changeUserToLocal(MImUser mImUser) {
        ImUser iu = new ImUser();
        iu.setUser_id(mImUser.getId());
        iu.setUpdated_at(mImUser.getUpdated_at());
        iu.setCreated_at(mImUser.getCreated_at());
        iu.setAvatar(mImUser.getAvatar());
        iu.setNick_name(mImUser.getNick_name());
        iu.setLogin_name(mImUser.getLogin_name());
        iu.setSex(mImUser.getSex());
        iu.setApp_id(mImUser.getApp_id());
        iu.setMobile(mImUser.getMobile());
        iu.setIs_contact(mImUser.getIs_contact());
        return iu;
    }
}
