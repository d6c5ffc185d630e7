/*
 * View model for one data task row. It turns a DataSpaceTaskItem into a title, an amount label, a
 * button text and a clickable flag. A click posts a TaskClickEvent with the task id.
 */
package com.obravia.datasapce.ui.viewmodel.index.data;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obravia.datasapce.entity.DataSpaceTaskItem;
import com.obravia.datasapce.entity.event.TaskClickEvent;
import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;

public class DataItem1TaskViewModel extends MultiItemViewModel<DataViewModel> {

    public ObservableField<DataSpaceTaskItem> task = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> ntNum = new ObservableField<>();
    public ObservableField<Boolean> clickAble = new ObservableField<>();
    public ObservableField<String> butStr = new ObservableField<>();

    public DataItem1TaskViewModel(DataViewModel viewModel, DataSpaceTaskItem item) {
        super(viewModel);
        this.task.set(item);
        init();
    }

    /**
     * Status 0 gives a clickable "去完成" button; status 1 gives "已完成" and status 2 gives "待开放", both
     * not clickable. Any other status leaves clickAble and butStr unset.
     */
    public void init() {
        title.set(task.get().getName());
        // The amount is joined with the suffix "NT", so 128 becomes "128NT".
        ntNum.set(task.get().getAmount() + "NT");
        if (task.get().getStatus() == 1) {
            clickAble.set(false);
            butStr.set("已完成");
        } else if (task.get().getStatus() == 0) {
            clickAble.set(true);
            butStr.set("去完成");
        } else if (task.get().getStatus() == 2) {
            clickAble.set(false);
            butStr.set("待开放");
        }

    }

    /**
     * The method does not check clickAble itself; it posts the task id whenever it is called.
     */
    public void onTaskItemClick(View view) {
        KLog.printTagLuo("任务点击: " + task.get().getId());
        RxBus.getDefault().post(new TaskClickEvent(task.get().getId()));
    }
}
