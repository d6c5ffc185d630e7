/*
 * Base view model for this module's screens, built on the shared toolbar view model. It gives
 * subclasses a typed ServiceApi client through the inherited generic lookup, and a toolbar setup
 * with a title and back navigation.
 */
package com.obravia.node_module_my.ui.viewmodel;

import android.app.Application;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;
import com.obravia.node_module_my.http.service.ServiceApi;

public class ModuleMyViewModel extends ToolbarViewModel {

    public ModuleMyViewModel(Application application) {
        super(application);
    }

    /**
     * 获取接口实例
     */
    public ServiceApi getRetrofitClient() {
        return getRetrofitClient(ServiceApi.class);
    }

    /**
     * 初始化带返回键标题
     */
    public GosToolbarOptions initTitleOptions(String title) {
        // Only the title and the navigate flag are set; all other options keep their defaults.
        GosToolbarOptions titleToolbarOptions = new GosToolbarOptions();
        titleToolbarOptions.setTitleString(title);
        titleToolbarOptions.setNeedNavigate(true);
        return titleToolbarOptions;
    }

}
