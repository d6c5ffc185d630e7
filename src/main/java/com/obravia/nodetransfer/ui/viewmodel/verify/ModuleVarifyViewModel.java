/*
 * Shared base for the verification view models: it binds the generic Retrofit lookup to
 * VerifyServiceApi and builds a basic toolbar configuration with a title and back navigation.
 */
package com.obravia.nodetransfer.ui.viewmodel.verify;

import android.app.Application;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;
import com.obravia.nodetransfer.http.service.VerifyServiceApi;

public class ModuleVarifyViewModel extends ToolbarViewModel {

    public ModuleVarifyViewModel(Application application) {
        super(application);
    }

    /**
     * VerifyServiceApi 获取
     */
    public VerifyServiceApi getRetrofitClient() {
        // Every request in the subclasses goes through this typed client.
        return getRetrofitClient(VerifyServiceApi.class);
    }

    /**
     * 初始化标题配置
     *
     * @param titleStr 标题
     * @return 标题配置
     */
    public GosToolbarOptions initTitleOptions(String titleStr) {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString(titleStr);
        options.setNeedNavigate(true);

        return options;
    }
}
