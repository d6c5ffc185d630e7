/*
 * Caches one wrapper per SharedPreferences name; each put writes one key through its own editor,
 * and the getters return the stored value or the given default.
 */
package com.obravia.gos_lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences of one name, one instance per name.
 */
public final class SPUtils {

    /**
     * Guarded by the synchronized getInstance; a name seen twice returns the same wrapper.
     */
    private static final Map<String, SPUtils> sSPMap = new HashMap<>();
    private final SharedPreferences sp;

    private SPUtils(String spName) {
        // Needs Utils.init first, since Utils.getContext throws before it; MODE_PRIVATE keeps the
        // file to this app.
        sp = Utils.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance(String spName) {
        SPUtils spUtils = sSPMap.get(spName);
        if (spUtils == null) {
            spUtils = new SPUtils(spName);
            sSPMap.put(spName, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        // apply writes asynchronously, but a read right after sees the new value from memory.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * "" when the key is missing.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        // As with SharedPreferences, a key stored under another type makes the getter throw
        // ClassCastException.
        return sp.getString(key, defaultValue);
    }

    /**
     * false when the key is missing.
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }
}
