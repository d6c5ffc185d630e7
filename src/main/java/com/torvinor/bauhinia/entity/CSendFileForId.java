package com.torvinor.bauhinia.entity;

/**
 * A file uploaded to storage, by its path there, to get a media id for it.
 */
public class CSendFileForId {
    private String path;

    public CSendFileForId(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
