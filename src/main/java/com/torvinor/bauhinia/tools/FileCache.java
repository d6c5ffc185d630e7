package com.torvinor.bauhinia.tools;

import com.obravia.gos_lib_bas.util.MD5Util;

import java.io.File;

/**
 * Files fetched by url (voice and pictures of the chat), kept in one folder under the MD5 of
 * their url.
 */
public class FileCache {
    private static final FileCache instance = new FileCache();

    public static FileCache getInstance() {
        return instance;
    }

    private File dir;

    public void setDir(File dir) {
        this.dir = dir;
    }

    public boolean isCached(String url) {
        return new File(getCachedFilePath(url)).exists();
    }

    /**
     * Where the file of url is, or goes once it is fetched.
     */
    public String getCachedFilePath(String url) {
        return new File(dir, MD5Util.getMD5(url)).getPath();
    }
}
