/*
 * Declares a class with no fields or methods, so an instance signals only by its type.
 */
package com.torvinor.bauhinia.entity.event;

public class UploadChainRefresh {
}
