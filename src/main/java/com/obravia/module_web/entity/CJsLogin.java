package com.obravia.module_web.entity;

/**
 * A bridge call that carries only the page's callback key (login, appBack, closeWebview).
 */
public class CJsLogin extends CJsCallBack {
}
