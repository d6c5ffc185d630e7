/*
 * Data holder for a contract's on-chain record: two hashes, a creation time and a nickname, each
 * with a plain getter and setter.
 */
package com.torvinor.bauhinia.entity.signature;

/**
 * A contract's record on chain; created_at in seconds.
 */
public class CompactBlockMsgBean {
    private String chain_hash;
    private String content_hash;
    /**
     * This is a long count of seconds. Java date APIs that take milliseconds need it multiplied by
     * 1000 first; for example, 90 becomes 90000.
     */
    private long created_at;
    private String user_nickname;

    public String getChain_hash() {
        return chain_hash;
    }

    public void setChain_hash(String chain_hash) {
        this.chain_hash = chain_hash;
    }

    public String getContent_hash() {
        return content_hash;
    }

    public void setContent_hash(String content_hash) {
        this.content_hash = content_hash;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }
}
