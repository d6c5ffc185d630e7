/*
 * Row model for one pending contract. The list field holds a single MContractItem, set in the
 * constructor. itemClick opens the contract detail route using that item's id and URL.
 */
package com.obravia.nodetransfer.ui.activity.contracts;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.base.ItemViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib_bas.router.RouterManager;

public class ContractsListItemViewModel extends ItemViewModel<ContractsListViewModel> {
    public ObservableField<MContractItem> list = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The item is read at click time, so a later list.set() changes which contract opens.
            gotoDetail(list.get());
        }
    });
    public ContractsListItemViewModel(ContractsListViewModel viewModel, MContractItem mContractItem) {
        super(viewModel);
        list.set(mContractItem);
    }

    /**
     * The id and URL come straight from the item; a null item would fail here with a
     * NullPointerException.
     */
    private void gotoDetail(MContractItem mContractItem) {
        // 跳到合同详情页
        RouterManager.gotoHeTongDetail(mContractItem.getContract_id() , mContractItem.getContract_url() , 4);

    }
}
