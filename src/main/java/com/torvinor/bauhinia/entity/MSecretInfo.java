/*
 * Holds one encrypt_state boolean, read through isEncrypt_state and false until it is set.
 */
package com.torvinor.bauhinia.entity;

public class MSecretInfo {
    private boolean encrypt_state;

    public boolean isEncrypt_state() {
        return encrypt_state;
    }

    public void setEncrypt_state(boolean encrypt_state) {
        this.encrypt_state = encrypt_state;
    }
}
