/*
 * Empty class with no members; an instance carries only its type.
 */
package com.obravia.node_module_my.entity.event;

public class CSaveShopApplication {
}
