package com.obravia.gos_lib_bas.entity;

/**
 * The GN part of the wallet: the balance, the amount not yet settled and the temporary amount,
 * as text.
 */
public class WalletDataGnBean {

    private String token;
    private String outstanding_account_token;
    private String temp_token;

    public String getToken() {
        return token;
    }

    public String getOutstanding_account_token() {
        return outstanding_account_token;
    }

    public String getTemp_token() {
        return temp_token;
    }
}
