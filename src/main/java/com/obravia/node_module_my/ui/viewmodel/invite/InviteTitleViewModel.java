/*
 * A title row in a multi-type list; it holds no data of its own, only the link to its parent
 * InviteViewModel.
 */
package com.obravia.node_module_my.ui.viewmodel.invite;

import com.obravia.gos_lib.base.MultiItemViewModel;

/**
 * Description : <InviteTitleViewModel>
 */
public class InviteTitleViewModel extends MultiItemViewModel<InviteViewModel> {

    public InviteTitleViewModel(InviteViewModel viewModel) {
        super(viewModel);
    }
}
