/*
 * Holds string key constants; only TEST is defined so far.
 */
package com.obravia.gos_lib_bas.global;

public class SPKeyGlobal  {
    /**
     * 存入的Key值
     */
    public static final String TEST = "test";
}
