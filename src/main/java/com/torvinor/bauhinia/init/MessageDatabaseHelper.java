/*
 * Manages one SQLiteOpenHelper at a time for the IM message database, built at a path the caller
 * chooses with schema version 5. open replaces the helper for a new path and closes the previous
 * one. getDatabase returns the writable database, and that call is when SQLiteOpenHelper either
 * builds a new file with the full version-5 schema or steps an older file up through the
 * migrations. The process-wide instance is created lazily under a lock.
 */
package com.torvinor.bauhinia.init;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MessageDatabaseHelper {
    private static final String TAG = "goubuli";
    /**
     * A new file gets only createDatabase and never runs onUpgrade. Raising this number therefore
     * needs both a new migration case and the same change in createDatabase.
     */
    private static final int DATABASE_VERSION = 5;
    private static final Object lock = new Object();
    private static MessageDatabaseHelper instance;

    private DatabaseHelper databaseHelper;
    /**
     * The whole check and create run under lock, so concurrent first callers get the same
     * instance.
     */
    public static MessageDatabaseHelper getInstance() {
        synchronized (lock) {
            if (instance == null ) {
                instance = new MessageDatabaseHelper();
            }
            return instance;
        }
    }

    //构造方法
    private MessageDatabaseHelper() {
    }

    /**
     * Closing the old helper closes its database, so any store still holding that SQLiteDatabase
     * holds a closed one. Building the new helper does not touch the file; that happens on the
     * first getDatabase.
     */
    public void open(Context context, String dbPath) {
        if (databaseHelper != null) {
            databaseHelper.close();
            databaseHelper = null;
        }
        //创建或打开数据库
        databaseHelper = new DatabaseHelper(context, dbPath, null, DATABASE_VERSION);
    }

    /**
     * Requires a prior open with no close after it, because close sets the helper to null.
     */
    public SQLiteDatabase getDatabase() {
        return databaseHelper.getWritableDatabase();
    }

    public void close() {
        if (databaseHelper != null) {
            databaseHelper.close();
            databaseHelper = null;
        }
    }


    private static class DatabaseHelper extends SQLiteOpenHelper {

        //需要调用父类的构造
        DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createDatabase(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.d(TAG, "upgrade database, old version:" + oldVersion + " new version:" + newVersion);

            for (int version = oldVersion; version < newVersion; version++) {
                switch (version) {
                    case 3:
                        upToDbVersion4(db);
                        break;
                    case 4:
                        upToDbVersion5(db);
                        break;
                    default:
                        break;
                }
            }
        }


        /**
         * Rows already in friends at upgrade time get is_friend 1, whereas a friends table built
         * by createDatabase defaults to 0. The CREATE TABLE IF NOT EXISTS statements leave tables
         * that already exist as they are.
         */
        private void upToDbVersion4(SQLiteDatabase db) {
            db.execSQL("ALTER TABLE \"conversation\" ADD COLUMN \"secreat\" INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE \"conversation\" ADD COLUMN \"disturb\" INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE \"friends\" ADD COLUMN \"is_friend\" INTEGER DEFAULT 1"); //是否是我添加的好友

            String contacts = "CREATE TABLE IF NOT EXISTS \"group_list\" (\"id\" INTEGER PRIMARY KEY NOT NULL , \"master\" INTEGER NOT NULL, \"group_id\" INTEGER NOT NULL, \"display_id\" TEXT, \"name\" TEXT, \"members_count\" INTEGER NOT NULL, \"avatar\" TEXT, \"notice\" TEXT) ";
            db.execSQL(contacts);
            db.execSQL("CREATE TABLE IF NOT EXISTS \"new_friends\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\"apply_id\" INTEGER NOT NULL,\"user_id\" INTEGER NOT NULL,\"contact_id\" INTEGER NOT NULL,\"state\" INTEGER NOT NULL,\"message\" TEXT,\"onclick\" INTEGER DEFAULT 0)");
        }

        /**
         * This step adds a column to group_list, which step 4 creates, so the steps have to run in
         * version order.
         */
        private void upToDbVersion5(SQLiteDatabase db) {
            db.execSQL("ALTER TABLE \"group_list\" ADD COLUMN \"disable\" INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE \"conversation\" ADD COLUMN \"disable\" INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE \"conversation\" ADD COLUMN \"is_quiet\" INTEGER DEFAULT 0");
            String contacts = "CREATE TABLE IF NOT EXISTS \"contacts\" (\"id\" INTEGER PRIMARY KEY NOT NULL , \"contact_id\" INTEGER NOT NULL, \"type\" INTEGER NOT NULL, \"is_quiet\" INTEGER DEFAULT 0) ";
            db.execSQL(contacts);
        }

        /**
         * Builds the full version-5 schema directly, including every column that the two
         * migrations add to older files.
         */
        private void createDatabase(SQLiteDatabase db) {
            String peerMessage = "CREATE TABLE \"peer_message\" ( " +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`peer` INTEGER NOT NULL, " +
                    "`secret` INTEGER DEFAULT 0, " +
                    "`is_secret` INTEGER DEFAULT 0, " +
                    "`sender` INTEGER NOT NULL, " +
                    "`receiver` INTEGER NOT NULL, " +
                    "`timestamp` INTEGER NOT NULL, " +
                    "`flags` INTEGER NOT NULL, " +
                    "`content` TEXT, " +
                    "`uuid` TEXT " +
                    ");";
            db.execSQL(peerMessage);

            String groupMessage = "CREATE TABLE \"group_message\" ( " +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`sender` INTEGER NOT NULL, " +
                    "`group_id` INTEGER NOT NULL, " +
                    "`timestamp` INTEGER NOT NULL, " +
                    "`flags` INTEGER NOT NULL, " +
                    "`content` TEXT, " +
                    "`uuid` TEXT " +
                    ");";
            db.execSQL(groupMessage);

            String customerMessage = "CREATE TABLE \"customer_message\" ( " +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`customer_id` INTEGER NOT NULL, " +
                    "`customer_appid` INTEGER NOT NULL, " +
                    "`store_id` INTEGER NOT NULL, " +
                    "`seller_id` INTEGER NOT NULL, " +
                    "`timestamp` INTEGER NOT NULL, " +
                    "`flags` INTEGER NOT NULL, " +
                    "`is_support` INTEGER NOT NULL, " +
                    "`content` TEXT, " +
                    "`uuid` TEXT " +
                    ");";
            db.execSQL(customerMessage);


            // Full-text tables that hold only a content column, one for each message table.
            String peerMessageFTS = "CREATE VIRTUAL TABLE peer_message_fts USING fts4(content TEXT);";
            db.execSQL(peerMessageFTS);

            String groupMessageFTS = "CREATE VIRTUAL TABLE group_message_fts USING fts4(content TEXT);";
            db.execSQL(groupMessageFTS);

            String customerMessageFTS = "CREATE VIRTUAL TABLE customer_message_fts USING fts4(content TEXT);";
            db.execSQL(customerMessageFTS);

            //index
            String peerMessageIndex = "CREATE INDEX `peer_index` ON `peer_message` (`peer`, `secret`, `id`);";
            db.execSQL(peerMessageIndex);

            //uuid index
            String peerIndexSQL = "CREATE INDEX `peer_uuid_index` ON `peer_message` (`uuid`)";
            db.execSQL(peerIndexSQL);
            String groupIndexSQL = "CREATE INDEX `group_uuid_index` ON `group_message` (`uuid`)";
            db.execSQL(groupIndexSQL);
            String customerIndexSQL = "CREATE INDEX `customer_uuid_index` ON `customer_message` (`uuid`)";
            db.execSQL(customerIndexSQL);

            String conversation = "CREATE TABLE IF NOT EXISTS \"conversation\" (\"id\" INTEGER PRIMARY KEY NOT NULL , \"cid\" INTEGER NOT NULL, \"type\" INTEGER NOT NULL, \"name\" VARCHAR(255), \"state\" INTEGER DEFAULT 0, \"secreat\" INTEGER DEFAULT 0, \"disturb\" INTEGER DEFAULT 0, \"is_quiet\" INTEGER DEFAULT 0, \"disable\" INTEGER DEFAULT 0, \"unread\" INTEGER DEFAULT 0) ";
            db.execSQL(conversation);
            // Allows at most one conversation for each (cid, type) pair. For example, cid 42 with
            // type 1 and cid 42 with type 2 can both exist, but a second row with cid 42 and type
            // 1 breaks the constraint.
            String pIndex = "CREATE UNIQUE INDEX [cid_type_idx] On [conversation] ( [cid], [type] );";
            db.execSQL(pIndex);

            String friends = "CREATE TABLE IF NOT EXISTS \"friends\" (\"id\" INTEGER PRIMARY KEY NOT NULL , \"user_id\" INTEGER NOT NULL, \"login_name\" TEXT, \"nick_name\" TEXT, \"sex\" INTEGER, \"mobile\" TEXT, \"avatar\" TEXT, \"is_friend\" INTEGER DEFAULT 0, \"created_at\" INTEGER NOT NULL, \"updated_at\" INTEGER NOT NULL, \"app_id\" INTEGER) ";
            db.execSQL(friends);

            String group = "CREATE TABLE IF NOT EXISTS \"group_list\" (\"id\" INTEGER PRIMARY KEY NOT NULL , \"master\" INTEGER NOT NULL, \"group_id\" INTEGER NOT NULL, \"disable\" INTEGER DEFAULT 0, \"display_id\" TEXT, \"name\" TEXT, \"members_count\" INTEGER NOT NULL, \"avatar\" TEXT, \"notice\" TEXT) ";
            db.execSQL(group);

            String contacts = "CREATE TABLE IF NOT EXISTS \"contacts\" (\"id\" INTEGER PRIMARY KEY NOT NULL , \"contact_id\" INTEGER NOT NULL, \"type\" INTEGER NOT NULL, \"is_quiet\" INTEGER DEFAULT 0) ";
            db.execSQL(contacts);

            String newFriends = "CREATE TABLE IF NOT EXISTS \"new_friends\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\"apply_id\" INTEGER NOT NULL,\"user_id\" INTEGER NOT NULL,\"contact_id\" INTEGER NOT NULL,\"state\" INTEGER NOT NULL,\"message\" TEXT,\"onclick\" INTEGER DEFAULT 0)";
            db.execSQL(newFriends);
        }
    }
}
