/*
 * Empty class with only a public no-argument constructor, holding no state.
 */
package com.obravia.nodetransfer;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
