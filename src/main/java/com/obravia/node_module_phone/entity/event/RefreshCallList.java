/*
 * Empty class with no fields or methods, so an instance carries meaning only through its type.
 */
package com.obravia.node_module_phone.entity.event;

public class RefreshCallList {
}
