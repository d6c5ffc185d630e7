/*
 * An empty class; instances hold no state and differ only by type.
 */
package com.torvinor.bauhinia.entity.event.friend;

public class ProvingListRefresh {
}
