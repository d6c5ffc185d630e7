/*
 * Carries the values for uploading a contract: a content hash, an int contract id, an int evidence
 * type and a user nickname. With no constructor, the ints start at zero and the strings at null
 * until their setters run, so every field the receiving side needs must be set one by one.
 */
package com.torvinor.bauhinia.entity.compact;

/**
 * <b>描述:</b> 上传合同参数<br/>
 */

public class UploadChainParam {
    private String content_hash;
    private int contract_id;
    private int evidence_type;
    private String user_nickname;

    public String getContent_hash() {
        return content_hash;
    }

    public void setContent_hash(String content_hash) {
        this.content_hash = content_hash;
    }

    public int getContract_id() {
        return contract_id;
    }

    public void setContract_id(int contract_id) {
        this.contract_id = contract_id;
    }

    public int getEvidence_type() {
        return evidence_type;
    }

    public void setEvidence_type(int evidence_type) {
        this.evidence_type = evidence_type;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }
}
