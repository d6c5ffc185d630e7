package com.torvinor.bauhinia.db;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the sync keys in the preferences file of the given name: the user's ("sync_key") and
 * one per super group ("group_sync_key_<id>").
 */
public class SyncKeyHandler implements com.torvinor.im.SyncKeyHandler {
    private static final String SYNC_KEY = "sync_key";
    private static final String GROUP_SYNC_KEY = "group_sync_key_";

    private final SharedPreferences preferences;
    private long syncKey;
    private final HashMap<Long, Long> superGroupSyncKeys = new HashMap<>();

    public SyncKeyHandler(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void load() {
        syncKey = preferences.getLong(SYNC_KEY, 0);
        superGroupSyncKeys.clear();
        for (Map.Entry<String, ?> e : preferences.getAll().entrySet()) {
            if (e.getKey().startsWith(GROUP_SYNC_KEY)) {
                superGroupSyncKeys.put(Long.parseLong(e.getKey().substring(GROUP_SYNC_KEY.length())), (Long) e.getValue());
            }
        }
    }

    public long getSyncKey() {
        return syncKey;
    }

    public HashMap<Long, Long> getSuperGroupSyncKeys() {
        return superGroupSyncKeys;
    }

    @Override
    public boolean saveSyncKey(long syncKey) {
        this.syncKey = syncKey;
        return preferences.edit().putLong(SYNC_KEY, syncKey).commit();
    }
}
