/*
 * Holds two int counters, chat_count and contract_count. With no constructor they start at zero
 * until set, so zero can mean either not set or none.
 */
package com.torvinor.bauhinia.entity;

public class MEvidenceFilesStatistics {
    private int chat_count;
    private int contract_count;

    public int getChat_count() {
        return chat_count;
    }

    public void setChat_count(int chat_count) {
        this.chat_count = chat_count;
    }

    public int getContract_count() {
        return contract_count;
    }

    public void setContract_count(int contract_count) {
        this.contract_count = contract_count;
    }
}
