/*
 * Holds one InviteMsgBean as an observable list item linked to its parent InviteViewModel, so that
 * a multi-type list row can bind to it.
 */
package com.obravia.node_module_my.ui.viewmodel.invite;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.base.MultiItemViewModel;
import com.obravia.node_module_my.entity.invite.InviteMsgBean;

/**
 * Description : <InviteMsgViewModel>
 */
public class InviteMsgViewModel extends MultiItemViewModel<InviteViewModel> {
    public ObservableField<InviteMsgBean> item = new ObservableField<>();

    public InviteMsgViewModel(InviteViewModel viewModel, InviteMsgBean msgBean) {
        super(viewModel);
        item.set(msgBean);
    }
}
