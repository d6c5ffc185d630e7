/*
 * Adds two flags to the callback key holder, one for full screen and one for covering the toolbar;
 * both are false until set.
 */
package com.obravia.module_web.entity;

public class CJsFullScreenInfo extends CJsCallBack{
  private boolean isFullScreen;
  private boolean isCoverToolbar;

  public boolean isFullScreen() {
    return isFullScreen;
  }

  public void setFullScreen(boolean fullScreen) {
    isFullScreen = fullScreen;
  }

  public boolean isCoverToolbar() {
    return isCoverToolbar;
  }

  public void setCoverToolbar(boolean coverToolbar) {
    isCoverToolbar = coverToolbar;
  }
}
