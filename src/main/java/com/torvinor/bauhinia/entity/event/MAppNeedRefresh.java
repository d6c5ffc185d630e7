/*
 * An empty class whose instances carry no data beyond their type.
 */
package com.torvinor.bauhinia.entity.event;

public class MAppNeedRefresh { }
