/*
 * Holds a block chain address and a public key as two mutable strings, filled through the
 * two-argument constructor or the setters.
 */
package com.obravia.gos_lib_bas.base.block_chain_wallet;

public class BlockGenParam {

    private String  block_chain_addr;
    private  String public_key;

    /**
     * Leaves both fields null until the setters assign them.
     */
    public BlockGenParam(){}

    public BlockGenParam(String block_chain_addr, String public_key) {
        this.block_chain_addr = block_chain_addr;
        this.public_key = public_key;
    }

    public String getBlock_chain_addr() {
        return block_chain_addr;
    }

    public void setBlock_chain_addr(String block_chain_addr) {
        this.block_chain_addr = block_chain_addr;
    }

    public String getPublic_key() {
        return public_key;
    }

    public void setPublic_key(String public_key) {
        this.public_key = public_key;
    }
}
