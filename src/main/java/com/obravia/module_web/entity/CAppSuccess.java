package com.obravia.module_web.entity;

/**
 * The data of a bridge call's success reply to the page: the page's callback gets it as its first
 * argument, and an empty error as its second.
 */
public class CAppSuccess {
}
