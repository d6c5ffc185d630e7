package com.torvinor.bauhinia.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * The customer-service messages (table customer_message). The server sends none yet, so this
 * only follows the user's database.
 */
public class CustomerMessageDB {
    private static final CustomerMessageDB instance = new CustomerMessageDB();

    public static CustomerMessageDB getInstance() {
        return instance;
    }

    private SQLiteDatabase db;

    public void setDb(SQLiteDatabase db) {
        this.db = db;
    }
}
