/*
 * View model for one cell of the data product grid. It copies the icon, title and subtitle of a
 * SpaceDataItem into observable fields.
 */
package com.obravia.datasapce.ui.viewmodel.index.data;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obravia.datasapce.entity.items.SpaceDataItem;
import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.utils.KLog;

public class DataItem2ProductItemViewModel extends MultiItemViewModel<DataViewModel> {
    public ObservableField<SpaceDataItem> data = new ObservableField<>();
    public ObservableField<Integer> imgResId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();

    public DataItem2ProductItemViewModel(DataViewModel viewModel, SpaceDataItem data) {
        super(viewModel);
        this.data.set(data);
        initData();
    }

    /**
     * Reads from data, so a null item passed to the constructor throws NullPointerException here.
     */
    public void initData() {
        imgResId.set(data.get().getResId());
        title.set(data.get().getTitle());
        subTitle.set(data.get().getSubTitle());
    }

    /**
     * Unlike the plaza cell, this click only logs the item's id and resId and posts no event.
     */
    public void onProductClick(View view) {
        KLog.printTagLuo("数据产品点击 ... " + data.get().getDataId() + " resId : " + data.get().getResId());
    }

}
