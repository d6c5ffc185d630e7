/*
 * Section view model for the data product grid. It holds the title and an observable list of
 * DataItem2ProductItemViewModel. Each entry is inflated with fragment_data_item2_product_item and
 * bound to BR.viewModel.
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

public class DataItem2ProductViewModel extends MultiItemViewModel<DataViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * The field names observableListP and itemBindingP are what a layout must reference for this
     * section, not the names used in the plaza section.
     */
    public ObservableList<DataItem2ProductItemViewModel> observableListP = new ObservableArrayList<>();
    public ItemBinding<DataItem2ProductItemViewModel> itemBindingP = ItemBinding.of(BR.viewModel, R.layout.fragment_data_item2_product_item);
    public DataViewModel dataViewModel;
    private ArrayList<SpaceDataItem> items;

    public DataItem2ProductViewModel(DataViewModel viewModel, ArrayList<SpaceDataItem> items, String title) {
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
        observableListP.clear();
        KLog.printTagLuo("product数据个数：" + items.size());
        for (int i = 0; i < items.size(); i++) {
            DataItem2ProductItemViewModel viewModel = new DataItem2ProductItemViewModel(dataViewModel, items.get(i));
            observableListP.add(viewModel);
        }
    }
}
