/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.obravia.datasapce.entity;

public class SpaceEntrustBean {

}
