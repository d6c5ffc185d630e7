/*
 * Holds one InviteItemBean as an observable list item linked to its parent InviteViewModel, so
 * that a multi-type list can bind rows to it.
 */
package com.obravia.node_module_my.ui.viewmodel.invite;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.node_module_my.entity.invite.InviteItemBean;

/**
 * Description : <InviteDataViewModel>
 */
public class InviteDataViewModel extends MultiItemViewModel<InviteViewModel> {
    public ObservableField<InviteItemBean> item = new ObservableField<>();

    public InviteDataViewModel(InviteViewModel viewModel, InviteItemBean msgBean) {
        super(viewModel);
        item.set(msgBean);
    }
}
