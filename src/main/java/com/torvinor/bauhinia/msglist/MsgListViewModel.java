package com.torvinor.bauhinia.msglist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obravia.gos_lib_bas.base.BaseAppViewModel;

/**
 * Has no state of its own; onCreate only defers to the base class.
 */
public class MsgListViewModel extends BaseAppViewModel {

    public MsgListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }



}
