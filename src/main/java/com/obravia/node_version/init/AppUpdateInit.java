package com.obravia.node_version.init;

import android.app.Application;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.IModuleInit;
import com.obravia.node_version.ui.viewmodel.AppUpdateViewModel;

/**
 * 版本更新模块配置: sets up the downloader that the update screen downloads the APK with
 * (AppUpdateViewModel.initDownConfig), before any update screen opens.
 */
public class AppUpdateInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        new AppUpdateViewModel(application).initDownConfig();
        KLog.printTagLuo("AppUpdate modulle init ahead... ");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.printTagLuo("AppUpdate modulle init low... ");
        return false;
    }
}
