/*
 * Holds a callback key string, read and written through a plain getter and setter.
 */
package com.obravia.module_web.entity;

public class CJsCallBack {
  private String callbackKey;

  public String getCallbackKey() {
    return callbackKey;
  }

  public void setCallbackKey(String callbackKey) {
    this.callbackKey = callbackKey;
  }
}
