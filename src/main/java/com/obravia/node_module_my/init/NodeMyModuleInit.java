/*
 * Startup hook for the module under IModuleInit: the early phase and the low phase each only log a
 * tagged message and return false, and no other setup happens here.
 */
package com.obravia.node_module_my.init;

import android.app.Application;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.IModuleInit;

public class NodeMyModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.printTagLuo("My modulle init ahead... ");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.printTagLuo("My modulle init low... ");
        return false;
    }

}
