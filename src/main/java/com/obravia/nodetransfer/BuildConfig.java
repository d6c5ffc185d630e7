package com.obravia.nodetransfer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obravia.nodechain";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shanglian";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "1.0.1";
  public static final boolean online = true;
  public static final String baseUrl = "http://api.example/";
  public static final String imHost = "203.0.113.10";
  public static final String imHttpHost = "http://203.0.113.10:6666";
  public static final String webHost = "http://web.example";
}
