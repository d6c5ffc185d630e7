/*
 * Startup hooks for the phone module; onInitAhead and onInitLow each only log a line and return
 * false, doing no other setup.
 */
package com.obravia.node_module_phone.init;

import android.app.Application;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.IModuleInit;

public class NodePhoneModuleInit implements IModuleInit {


    @Override
    public boolean onInitAhead(Application context) {
        KLog.printTagLuo("phone modulle init ahead... ");
        return false;
    }

    @Override
    public boolean onInitLow(Application context) {
        KLog.printTagLuo("phone modulle init low... ");
        return false;
    }
}
