package com.obravia.gos_lib_bas.util;

import com.google.gson.Gson;

/**
 * JSON 与对象互转
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    /**
     * A null or empty string gives null; malformed JSON throws JsonSyntaxException.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static String objectToJsonStr(Object object) {
        return gson.toJson(object);
    }
}
