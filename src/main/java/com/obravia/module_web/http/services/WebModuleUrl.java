/*
 * Request paths are built by prefixing the shared version root preStr.
 */
package com.obravia.module_web.http.services;

public class WebModuleUrl {
    public static final String preStr = "/api/v1";
    public static final String reqPersonalMsg = preStr + "/user/info";
}
