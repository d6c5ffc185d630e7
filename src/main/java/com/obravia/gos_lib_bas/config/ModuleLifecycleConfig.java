/*
 * Two start-up passes share one name list: initModuleAhead calls onInitAhead on each module and
 * initModuleLow calls onInitLow. Each pass builds a new instance of every module through
 * createInit, so no object state carries from a module's ahead hook to its low hook. The caller
 * decides when each pass runs.
 */
package com.obravia.gos_lib_bas.config;

import android.app.Application;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.IModuleInit;

/**
 * Runs the start-up hooks of the modules named in ModuleLifecycleReflexs.initModuleNames, in that
 * order. A module whose class is not in the app is skipped.
 */
public class ModuleLifecycleConfig {

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final ModuleLifecycleConfig instance = new ModuleLifecycleConfig();

    private ModuleLifecycleConfig() {
    }

    public static ModuleLifecycleConfig getInstance() {
        return instance;
    }

    /**
     * 初始化组件-靠前
     */
    public void initModuleAhead(Application application) {
        for (String moduleInitName : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = createInit(moduleInitName);
            if (init != null) {
                init.onInitAhead(application);
            }
        }
    }

    /**
     * 初始化组件-靠后
     */
    public void initModuleLow(Application application) {
        for (String moduleInitName : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = createInit(moduleInitName);
            if (init != null) {
                init.onInitLow(application);
            }
        }
    }

    private IModuleInit createInit(String className) {
        try {
            // Each named class needs a no-argument constructor. A missing class, a missing
            // constructor or a constructor that throws all raise a ReflectiveOperationException,
            // which is logged; the method then returns null and the loop moves on to the next
            // name.
            return (IModuleInit) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            KLog.e("ModuleLifecycleConfig", "module skipped: " + className + " " + e);
        }
        return null;
    }
}
