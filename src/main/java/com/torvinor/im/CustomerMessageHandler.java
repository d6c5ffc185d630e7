package com.torvinor.im;

/**
 * The store IMService is given for customer-service messages. The server sends none of those yet,
 * so IMService only holds it.
 */
public interface CustomerMessageHandler {
}
