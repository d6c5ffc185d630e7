/*
 * View model for one app icon. It exposes the app's name and image resource from a SpaceAppItem,
 * and a click only logs the app id.
 */
package com.obravia.datasapce.ui.viewmodel.index.data;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obravia.datasapce.entity.items.SpaceAppItem;
import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.utils.KLog;

public class DataItem3AppItemViewModel extends MultiItemViewModel<DataViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Integer> resId = new ObservableField<>();
    public ObservableField<SpaceAppItem> data = new ObservableField<>();

    public DataItem3AppItemViewModel(DataViewModel viewModel, SpaceAppItem data) {
        super(viewModel);
        this.data.set(data);
        initData();
    }

    /**
     * Reads from data, so a null item passed to the constructor throws NullPointerException here.
     */
    public void initData() {
        name.set(data.get().getAppName());
        resId.set(data.get().getResId());
    }

    public void onAppClick(View view) {
        KLog.printTagLuo("app 点击" + data.get().getAppId());
    }

}
