/*
 * Base view model for this module's screens, adding a typed Retrofit client and a toolbar options
 * builder on top of ToolbarViewModel.
 */
package com.obravia.module_community.ui.viewmodel;

import android.app.Application;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;
import com.obravia.module_community.http.service.CommunityServiceApi;

public class ModuleCommunityViewModel extends ToolbarViewModel {

    public ModuleCommunityViewModel(Application application) {
        super(application);
    }

    /**
     * 获取retrofit客户端
     */
    public CommunityServiceApi getRetrofitClient(){
        // Delegates to the inherited generic getRetrofitClient with CommunityServiceApi.class, so
        // subclasses can call the API methods directly.
        return getRetrofitClient(CommunityServiceApi.class);
    }


    /**
     * 初始化标题属性
     */
    public GosToolbarOptions initTitleOptions(String title){
        //标题栏属性
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString(title);
        options.setNeedNavigate(true);

        // Only builds the options; the caller must apply them. Unlike the subclass's initTitle, it
        // sets no back icon or background colour.
        return options;
    }
}
