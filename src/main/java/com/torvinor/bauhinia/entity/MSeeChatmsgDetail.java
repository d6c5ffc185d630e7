/*
 * Holds five strings about an on-chain chat record, each with a plain getter and setter and no
 * checks or conversions.
 */
package com.torvinor.bauhinia.entity;

/**
 * A chat record on chain: its file, hashes and the two users' avatars.
 */
public class MSeeChatmsgDetail {
    private String file_url;
    /**
     * Both hashes are kept exactly as given; nothing here compares them or checks them against the
     * file at file_url.
     */
    private String chain_hash;
    private String content_hash;
    /**
     * There is one avatar field per side of the chat, and either stays null until it is set.
     */
    private String user_avatar;
    private String target_user_avatar;

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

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

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getTarget_user_avatar() {
        return target_user_avatar;
    }

    public void setTarget_user_avatar(String target_user_avatar) {
        this.target_user_avatar = target_user_avatar;
    }
}
