/*
 * Payload of the sign-all response. requestSignAll checks only the wrapper's success flag, not
 * contract_state.
 */
package com.obravia.nodetransfer.ui.activity.contracts;

public class MContractListResult {

    private boolean contract_state;

    public boolean isContract_state() {
        return contract_state;
    }

    public void setContract_state(boolean contract_state) {
        this.contract_state = contract_state;
    }
}
