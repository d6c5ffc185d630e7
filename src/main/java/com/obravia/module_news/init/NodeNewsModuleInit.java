/*
 * Implements the two IModuleInit start-up hooks for the news module; each hook receives the
 * Application but does not use it.
 */
package com.obravia.module_news.init;

import android.app.Application;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.IModuleInit;

/**
 * 资讯模块配置. Both hooks only log and return false.
 */
public class NodeNewsModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.printTagLuo("News modulle init ahead... ");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.printTagLuo("News modulle init low... ");
        return false;
    }
}
