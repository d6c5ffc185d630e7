package com.obravia.module_web.entity;

/**
 * showStateBar: whether the page wants the status bar space shown above it.
 */
public class CJsOpenStateBar extends CJsCallBack {
    private boolean open;

    public boolean isOpen() {
        return open;
    }
}
