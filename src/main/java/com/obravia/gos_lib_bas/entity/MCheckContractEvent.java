/*
 * Declares an empty class with no fields or methods, so an instance carries nothing but its type.
 */
package com.obravia.gos_lib_bas.entity;

public class MCheckContractEvent {
}
