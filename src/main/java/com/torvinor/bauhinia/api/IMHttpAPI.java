package com.torvinor.bauhinia.api;

/**
 * Where the IM server's HTTP calls go and the IM token they carry, as ImHelper sets them at start
 * and at each IM login.
 */
public class IMHttpAPI {
    private static String apiURL;
    private static String token;

    public static void setAPIURL(String url) {
        apiURL = url;
    }

    public static void setToken(String t) {
        token = t;
    }
}
