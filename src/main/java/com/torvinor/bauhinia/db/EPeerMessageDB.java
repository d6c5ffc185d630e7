package com.torvinor.bauhinia.db;

/**
 * The end-to-end (secret) peer messages: the rows of peer_message with secret 1.
 */
public class EPeerMessageDB extends PeerMessageDB {
    private static final EPeerMessageDB instance = new EPeerMessageDB();

    public static EPeerMessageDB getInstance() {
        return instance;
    }

    private EPeerMessageDB() {
        super(1);
    }
}
