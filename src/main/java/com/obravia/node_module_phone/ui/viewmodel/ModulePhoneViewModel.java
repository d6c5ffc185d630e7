/*
 * Adds one shortcut to the toolbar view model: getRetrofitClient() returns this module's
 * ServiceApi through the inherited lookup by class, and CallRecordViewModel uses it to request
 * phone tokens.
 */
package com.obravia.node_module_phone.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;
import com.obravia.node_module_phone.http.service.ServiceApi;

/**  需要请求接口的尽量继承这个ViewModel */
public class ModulePhoneViewModel extends ToolbarViewModel {

    public ModulePhoneViewModel(@NonNull Application application) {
        super(application);
    }

    public ServiceApi getRetrofitClient() {
        return getRetrofitClient(ServiceApi.class);
    }
}
