/*
 * Holds one verify_token string, which is null until set.
 */
package com.obravia.nodetransfer.entity;

@SuppressWarnings("unused")
public class VerifyTokenBean {

    private String verify_token;

    public String getVerify_token() {
        return verify_token;
    }

    public void setVerify_token(String verify_token) {
        this.verify_token = verify_token;
    }
}
