package com.torvinor.bauhinia.entity;

/**
 * The media id given to an uploaded file.
 */
public class MSendFileForId {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
