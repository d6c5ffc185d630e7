/*
 * Declares an empty public class; an instance carries only its type.
 */
package com.obravia.gos_lib_bas.base.event;

public class RefreshTab2Data {

}
