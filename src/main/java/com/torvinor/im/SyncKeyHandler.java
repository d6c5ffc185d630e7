package com.torvinor.im;

/**
 * Keeps the sync key IMService has reached, so that after a restart or a reconnect it syncs from
 * where it stopped.
 */
public interface SyncKeyHandler {
    boolean saveSyncKey(long syncKey);
}
