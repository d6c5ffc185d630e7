/*
 * Gives chat module view models two ChatServiceApi clients from the toolbar base:
 * getRetrofitClient() returns the one built by getImRetrofitClient, while getAppClient() returns
 * the base getRetrofitClient one.
 */
package com.torvinor.bauhinia.viewmodel;

import android.app.Application;

import com.torvinor.bauhinia.http.ChatServiceApi;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

public class ModuleChatViewModel extends ToolbarViewModel {
    public ModuleChatViewModel(Application application) {
        super(application);
    }

    public ChatServiceApi getRetrofitClient() {
        return getImRetrofitClient(ChatServiceApi.class);
    }

    public ChatServiceApi getAppClient() {
        return getRetrofitClient(ChatServiceApi.class);
    }
}
