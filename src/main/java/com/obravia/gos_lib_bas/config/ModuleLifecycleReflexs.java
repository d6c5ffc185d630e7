/*
 * Keeps fully qualified class names as string constants and exposes three of them through the
 * public static array initModuleNames.
 */
package com.obravia.gos_lib_bas.config;

public class ModuleLifecycleReflexs {
    private static final String VERIFY = "com.obravia.node_module_verify.init.VerifyModuleInit";
    private static final String VERSIONINIT = "com.obravia.node_version.init.AppUpdateInit";
    private static final String BaseInit = "com.obravia.gos_lib_bas.base.BaseModuleInit";
    private static final String NEWS = "com.obravia.module_news.init.NodeNewsModuleInit";
    private static final String nodeMy = "com.obravia.node_module_my.init.NodeMyModuleInit";//我的页面

    /**
     * The order is BaseInit, VERSIONINIT, then NEWS, and code walking the array meets them in that
     * order.
     */
    public static String[] initModuleNames = {BaseInit,
            VERSIONINIT,
            NEWS
    };
}
