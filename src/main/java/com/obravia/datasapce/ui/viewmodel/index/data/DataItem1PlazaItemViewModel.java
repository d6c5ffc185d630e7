/*
 * View model for one cell of the data plaza grid. It copies the icon, title and subtitle of a
 * SpaceDataItem into observable fields for binding. A click posts a DataClickEvent carrying the
 * item's id on the default RxBus.
 */
package com.obravia.datasapce.ui.viewmodel.index.data;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obravia.datasapce.entity.event.DataClickEvent;
import com.obravia.datasapce.entity.items.SpaceDataItem;
import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;

public class DataItem1PlazaItemViewModel extends MultiItemViewModel<DataViewModel> {
    public ObservableField<SpaceDataItem> data = new ObservableField<>();
    public ObservableField<Integer> imgResId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();

    public DataItem1PlazaItemViewModel(DataViewModel viewModel, SpaceDataItem data) {
        super(viewModel);
        this.data.set(data);
        initData();
    }

    /**
     * Reads from data, so it expects the item set by the constructor; a null item throws
     * NullPointerException.
     */
    public void initData() {
        imgResId.set(data.get().getResId());
        title.set(data.get().getTitle());
        subTitle.set(data.get().getSubTitle());
    }

    /**
     * Besides logging, the only effect is posting on RxBus, so whatever handles the click must
     * subscribe to DataClickEvent.
     */
    public void onPlazaClick(View view) {
        KLog.printTagLuo("数据广场点击 ... " + data.get().getDataId() + " resId : " + data.get().getResId());
        RxBus.getDefault().post(new DataClickEvent(data.get().getDataId()));
    }
}
