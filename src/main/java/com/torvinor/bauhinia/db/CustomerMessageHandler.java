package com.torvinor.bauhinia.db;

/**
 * The store IMService is given for customer-service messages; see CustomerMessageDB.
 */
public class CustomerMessageHandler implements com.torvinor.im.CustomerMessageHandler {
    private static final CustomerMessageHandler instance = new CustomerMessageHandler();

    public static CustomerMessageHandler getInstance() {
        return instance;
    }
}
