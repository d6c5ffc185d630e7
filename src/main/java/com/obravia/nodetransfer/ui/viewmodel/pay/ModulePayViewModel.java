/*
 * Base for the pay and dialog view models: it binds the Retrofit client to VerifyServiceApi so
 * subclasses issue requests through getRetrofitClient(), and builds toolbar options with a title
 * and navigation enabled.
 */
package com.obravia.nodetransfer.ui.viewmodel.pay;

import android.app.Application;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;
import com.obravia.nodetransfer.http.service.VerifyServiceApi;

/**
 * 支付模块ViewModel的父类
 */

public class ModulePayViewModel extends ToolbarViewModel {


    public ModulePayViewModel(Application application) {
        super(application);
    }

    /**
     * A typed shortcut over the base class's generic getRetrofitClient(Class), used by the
     * subclasses for every request.
     */
    public VerifyServiceApi getRetrofitClient() {
        return getRetrofitClient(VerifyServiceApi.class);
    }


    public GosToolbarOptions initTitleOptions(String title) {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString(title);
        options.setNeedNavigate(true);
        return options;
    }

}
