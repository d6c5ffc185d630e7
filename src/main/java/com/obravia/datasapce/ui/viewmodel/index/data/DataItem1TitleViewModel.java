/*
 * Holds the text of a section title row for binding, and logs when it is created.
 */
package com.obravia.datasapce.ui.viewmodel.index.data;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.utils.KLog;

public class DataItem1TitleViewModel extends MultiItemViewModel<DataViewModel> {
    public ObservableField<String> title = new ObservableField<>();

    public DataItem1TitleViewModel(DataViewModel viewModel, String title) {
        super(viewModel);
        this.title.set(title);
        KLog.printTagLuo("数据任务 title ... ");
    }
}
