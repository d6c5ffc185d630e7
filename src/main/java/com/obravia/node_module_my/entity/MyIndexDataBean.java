/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.obravia.node_module_my.entity;

public class MyIndexDataBean {

}
