package com.torvinor.bauhinia.db;

/**
 * Walks the messages a query found; next() gives null after the last one.
 */
public interface MessageIterator {
    IMessage next();
}
