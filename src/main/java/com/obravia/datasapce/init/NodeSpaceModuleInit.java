/*
 * Module startup hook for the data space module: both init callbacks only write a tagged log line
 * and return false, and nothing else is set up here.
 */
package com.obravia.datasapce.init;

import android.app.Application;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.IModuleInit;

/**
 * 数据空间模块配置
 *
 */
public class NodeSpaceModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.printTagLuo("DataSpace modulle init ahead... ");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.printTagLuo("DataSpace modulle init low... ");
        return false;
    }
}
