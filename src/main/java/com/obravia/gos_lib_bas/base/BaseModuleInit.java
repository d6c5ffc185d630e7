/*
 * Base-layer init hooks: the early hook starts ARouter with the application and logs, the late
 * hook only logs, and both return false.
 */
package com.obravia.gos_lib_bas.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravia.gos_lib.utils.KLog;

public class BaseModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        ARouter.init(application);
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
