/*
 * Holds the nt and xj strings passed in by WalletIndexViewModel as observables for binding. Both
 * are set once, in the constructor.
 */
package com.obravia.node_module_my.ui.viewmodel.wallet;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.base.MultiItemViewModel;

public class WalletIndexMsgViewModel extends MultiItemViewModel<WalletIndexViewModel> {
    public ObservableField<String> ntNum =new ObservableField<>();
    public ObservableField<String> xjNum =new ObservableField<>();
    public WalletIndexMsgViewModel(WalletIndexViewModel viewModel,String nt,String xj) {
        super(viewModel);
        ntNum.set(nt);
        xjNum.set(xj);
    }
}
