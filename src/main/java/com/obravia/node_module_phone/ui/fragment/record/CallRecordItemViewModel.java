/*
 * Wraps one call record for a list row and, on click, opens the contact detail screen for the
 * record's called number.
 */
package com.obravia.node_module_phone.ui.fragment.record;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obravia.gos_lib.base.ItemViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.node_module_phone.entity.record.MCallRecordItem;

public class CallRecordItemViewModel extends ItemViewModel<CallRecordViewModel> {

    /**
     * Holds the record shown in the row, set once by the constructor.
     */
    public ObservableField<MCallRecordItem> item = new ObservableField<>();

    public CallRecordItemViewModel(@NonNull CallRecordViewModel viewModel, MCallRecordItem item) {
        super(viewModel);
        this.item.set(item);
    }

    //item点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        // The called number fills both arguments, the slots that ContactListViewModel fills with
        // name and phone.
        @Override
        public void call() {
            // 跳转到联系人详情页面
            RouterManager.gotoContactDetail(item.get().getCalle164(), item.get().getCalle164());
        }
    });
}
