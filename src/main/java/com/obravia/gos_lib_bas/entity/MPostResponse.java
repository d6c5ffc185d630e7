/*
 * Maps a PostResponse XML element onto four strings with Simple XML annotations; strict = false
 * lets the parser skip elements not declared here.
 */
package com.obravia.gos_lib_bas.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PostResponse", strict = false)
public class MPostResponse {
    @Element(name = "Bucket")
    public String Bucket;

    @Element(name = "Location")
    public String Location;

    @Element(name = "Key")
    public String Key;

    @Element(name = "ETag")
    public String ETag;

    public String getBucket() {
        return Bucket;
    }

    public void setBucket(String bucket) {
        Bucket = bucket;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getETag() {
        return ETag;
    }

    public void setETag(String ETag) {
        this.ETag = ETag;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * success has no annotation, so parsing never sets it; it stays false until setSuccess is
     * called.
     */
    public boolean success;
}
