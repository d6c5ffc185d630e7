/*
 * Four read-only strings with no constructor or setters, so every getter returns null until the
 * fields are filled from outside.
 */
package com.obravia.nodetransfer.ui.activity.contracts;

/**
 * One unsigned contract of the contract list reply.
 */
public class MContractItem {

    private String contract_id;
    private String contract_url;
    private String user_name;
    /**
     * The rent time is kept as a plain string and is neither parsed nor checked here.
     */
    private String rent_time;

    public String getContract_id() {
        return contract_id;
    }

    public String getContract_url() {
        return contract_url;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getRent_time() {
        return rent_time;
    }
}
