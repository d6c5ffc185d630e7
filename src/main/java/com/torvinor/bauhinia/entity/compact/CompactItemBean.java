/*
 * Data holder for one contract in the user's list. It has eight private fields, each with a plain
 * getter and setter, and no validation, defaults or derived values. Strings stay null and ints
 * stay 0 until they are set.
 */
package com.torvinor.bauhinia.entity.compact;

/**
 * A contract of the user's list; upper_chain_state 1 when it is on chain.
 */
public class CompactItemBean {
    /**
     * Held as a String, while evidence_file_id is an int, so the two file ids cannot be compared
     * or swapped without a conversion.
     */
    private String cunnar_file_id;
    private String title;
    private String name;
    private String contract_number;
    private String contract_url;
    /**
     * Stored as given; nothing here recomputes it or checks it against the file at contract_url.
     */
    private String hash_content;
    private int evidence_file_id;
    /**
     * A plain int with no range enforced; a newly built object reads 0 here until
     * setUpper_chain_state runs.
     */
    private int upper_chain_state;

    public String getCunnar_file_id() {
        return cunnar_file_id;
    }

    public void setCunnar_file_id(String cunnar_file_id) {
        this.cunnar_file_id = cunnar_file_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContract_number() {
        return contract_number;
    }

    public void setContract_number(String contract_number) {
        this.contract_number = contract_number;
    }

    public String getContract_url() {
        return contract_url;
    }

    public void setContract_url(String contract_url) {
        this.contract_url = contract_url;
    }

    public String getHash_content() {
        return hash_content;
    }

    public void setHash_content(String hash_content) {
        this.hash_content = hash_content;
    }

    public int getEvidence_file_id() {
        return evidence_file_id;
    }

    public void setEvidence_file_id(int evidence_file_id) {
        this.evidence_file_id = evidence_file_id;
    }

    public int getUpper_chain_state() {
        return upper_chain_state;
    }

    public void setUpper_chain_state(int upper_chain_state) {
        this.upper_chain_state = upper_chain_state;
    }
}
