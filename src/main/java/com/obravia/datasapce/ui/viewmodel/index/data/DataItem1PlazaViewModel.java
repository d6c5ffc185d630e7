/*
 * Section view model for the plaza grid. It holds the section title and an observable list of
 * DataItem1PlazaItemViewModel. itemBinding inflates fragment_data_item1_plaza_item for each entry,
 * with the entry bound to BR.viewModel. Each child is built with the same parent DataViewModel.
 */
package com.obravia.datasapce.ui.viewmodel.index.data;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.items.SpaceDataItem;
import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.utils.KLog;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DataItem1PlazaViewModel extends MultiItemViewModel<DataViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<DataItem1PlazaItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DataItem1PlazaItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.fragment_data_item1_plaza_item);
    public DataViewModel dataViewModel;
    private ArrayList<SpaceDataItem> items;

    public DataItem1PlazaViewModel(DataViewModel viewModel, ArrayList<SpaceDataItem> items, String title) {
        super(viewModel);
        dataViewModel = viewModel;
        // Copies the caller's list, so changes made to it afterwards do not reach this section;
        // passing a null list throws at addAll.
        this.items = new ArrayList<>();
        this.items.addAll(items);
        this.title.set(title);
        initData();
    }

    /**
     * Clears before filling, so calling it again rebuilds the children instead of appending
     * duplicates.
     */
    public void initData() {
        observableList.clear();
        KLog.printTagLuo("数据个数：" + items.size());
        for (int i = 0; i < items.size(); i++) {
            DataItem1PlazaItemViewModel viewModel = new DataItem1PlazaItemViewModel(dataViewModel, items.get(i));
            observableList.add(viewModel);
        }
    }

}
