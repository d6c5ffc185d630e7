/*
 * Base view model for the home module's toolbar screens. getRetrofitClient() returns the inherited
 * typed Retrofit client for HomeServiceApi, and initTitleOptions builds toolbar options that show
 * the given title with navigation enabled.
 */
package com.obravia.module_home.ui.viewmodel;

import android.app.Application;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;
import com.obravia.module_home.http.HomeServiceApi;

public class ModuleHomeViewModel extends ToolbarViewModel {
    public ModuleHomeViewModel(Application application) {
        super(application);
    }

    public HomeServiceApi getRetrofitClient() {
        return  getRetrofitClient(HomeServiceApi.class);
    }

    public GosToolbarOptions initTitleOptions(String title) {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString(title);
        options.setNeedNavigate(true);
        return options;
    }
}
