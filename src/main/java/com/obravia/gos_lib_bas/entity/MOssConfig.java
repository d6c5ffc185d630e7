package com.obravia.gos_lib_bas.entity;

/**
 * Upload settings of the object storage: access key id, policy and signature of a form upload,
 * the directory the object key starts with, and the host the form is posted to.
 */
public class MOssConfig {

    private String accessid;
    private String policy;
    private String signature;
    private String dir;
    private String host;

    public String getAccessid() {
        return accessid;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getDir() {
        return dir;
    }

    public String getHost() {
        return host;
    }
}
