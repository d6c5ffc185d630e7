package com.torvinor.bauhinia.entity;

/**
 * A file uploaded to storage, by its name there, to get a media id for it.
 */
public class CSendFileForId {
    private String file_name;

    public CSendFileForId(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
