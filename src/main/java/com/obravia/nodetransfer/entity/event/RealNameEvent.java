/*
 * Carries one success flag, which stays false unless it is filled from outside.
 */
package com.obravia.nodetransfer.entity.event;

/**
 * 实名认证结果
 */
public class RealNameEvent {

    private boolean succ;

    public boolean isSucc() {
        return succ;
    }
}
