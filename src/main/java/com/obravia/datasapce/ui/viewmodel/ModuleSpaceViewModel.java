/*
 * Shared base for this module's toolbar view models: it fixes the Retrofit service type to
 * ServiceApi and builds a basic toolbar option set.
 */
package com.obravia.datasapce.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obravia.datasapce.http.service.ServiceApi;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

public class ModuleSpaceViewModel extends ToolbarViewModel {
    public ModuleSpaceViewModel(@NonNull Application application) {
        super(application);
    }

    public ServiceApi getRetrofitClient() {
        return getRetrofitClient(ServiceApi.class);
    }

    /**
     * Returns the options without applying them, so the caller must pass the result to setOptions.
     * Colors, background and back icon stay at their GosToolbarOptions defaults.
     */
    public GosToolbarOptions initTitleOptions(String title) {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString(title);
        options.setNeedNavigate(true);
        return options;
    }
}
