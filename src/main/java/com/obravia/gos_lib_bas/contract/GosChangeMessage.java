/*
 * Declares an empty public class with no fields or methods.
 */
package com.obravia.gos_lib_bas.contract;

public class GosChangeMessage {
}
