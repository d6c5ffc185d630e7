/*
 * Section view model for the app grid. It holds the title and an observable list of
 * DataItem3AppItemViewModel. Each entry is inflated with fragment_data_item3_app_item and bound to
 * BR.viewModel.
 */
package com.obravia.datasapce.ui.viewmodel.index.data;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.items.SpaceAppItem;
import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.utils.KLog;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DataItem3AppViewModel extends MultiItemViewModel<DataViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<DataItem3AppItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DataItem3AppItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.fragment_data_item3_app_item);
    public DataViewModel dataViewModel;
    private ArrayList<SpaceAppItem> appItems;

    public DataItem3AppViewModel(DataViewModel viewModel, ArrayList<SpaceAppItem> appItems, String title) {
        super(viewModel);
        dataViewModel = viewModel;
        // Copies the caller's list, so changes made to it afterwards do not reach this section;
        // passing a null list throws at addAll.
        this.appItems = new ArrayList<>();
        this.appItems.addAll(appItems);
        this.title.set(title);
        setData();
    }

    /**
     * Clears before filling, so calling it again rebuilds the app cells instead of appending
     * duplicates.
     */
    public void setData() {
        observableList.clear();
        KLog.printTagLuo("app数据个数：" + appItems.size());
        for (int i = 0; i < appItems.size(); i++) {
            DataItem3AppItemViewModel viewModel = new DataItem3AppItemViewModel(dataViewModel, appItems.get(i));
            observableList.add(viewModel);
        }
    }
}
