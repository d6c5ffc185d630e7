/*
 * Ties the toolbar view model base to ChatServiceApi, so subclasses get their Retrofit client
 * already typed to that interface through getRetrofitClient().
 */
package com.torvinor.bauhinia.viewmodel;

import android.app.Application;

import com.torvinor.bauhinia.http.ChatServiceApi;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

public class CompactChatViewModel extends ToolbarViewModel {
    public CompactChatViewModel(Application application) {
        super(application);
    }

    public ChatServiceApi getRetrofitClient() {
        return getRetrofitClient(ChatServiceApi.class);
    }
}
