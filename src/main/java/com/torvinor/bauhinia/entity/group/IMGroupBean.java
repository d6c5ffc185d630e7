/*
 * An empty class with no fields or methods.
 */
package com.torvinor.bauhinia.entity.group;

public class IMGroupBean {
}
