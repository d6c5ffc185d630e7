package com.torvinor.bauhinia.ui.groupdetail;

import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.friends.ImUser;
import com.obravia.gos_lib.base.ItemViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;

/**
 * A tile of the member grid: a member, or (user_id -1) the add tile, or (user_id -2) the remove
 * tile.
 */
public class GroupDetailItemViewModel extends ItemViewModel<GroupDetailViewModel> {
    public static final long ADD_TILE = -1;
    public static final long REMOVE_TILE = -2;

    public ObservableField<ImUser> mUser = new ObservableField<>();

    public GroupDetailItemViewModel(GroupDetailViewModel viewModel, ImUser user) {
        super(viewModel);
        mUser.set(user);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onMemberClick(mUser.get());
        }
    });
}
