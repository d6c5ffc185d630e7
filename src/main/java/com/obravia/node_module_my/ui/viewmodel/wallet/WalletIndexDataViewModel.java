/*
 * Wraps one WalletDataItem as a row owned by WalletIndexViewModel and exposes it through an
 * observable field for data binding.
 */
package com.obravia.node_module_my.ui.viewmodel.wallet;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.node_module_my.entity.wallet.WalletDataItem;

public class WalletIndexDataViewModel extends MultiItemViewModel<WalletIndexViewModel> {
    public ObservableField<WalletDataItem> item=new ObservableField<>();
    public WalletIndexDataViewModel(WalletIndexViewModel viewModel,WalletDataItem walletDataItem) {
        super(viewModel);
        item.set(walletDataItem);

    }
}
