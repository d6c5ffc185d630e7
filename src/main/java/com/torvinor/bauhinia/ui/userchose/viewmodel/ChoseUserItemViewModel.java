/*
 * Wraps one user for a list row and forwards a row click to the listener passed to the
 * constructor.
 */
package com.torvinor.bauhinia.ui.userchose.viewmodel;

import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.friends.ImUser;
import com.obravia.gos_lib.base.ItemViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;

public class ChoseUserItemViewModel extends ItemViewModel<ChoseUserViewModel> {

    public ObservableField<ImUser> mUser = new ObservableField<>();
    private OnChoseUserItemClick mListener;

    public ChoseUserItemViewModel(ChoseUserViewModel viewModel, ImUser user, OnChoseUserItemClick listener) {
        super(viewModel);
        mUser.set(user);
        this.mListener = listener;
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With a null listener, a click does nothing.
            if (mListener != null) {
                // It passes the position stored on the user object, not the adapter's row index.
                mListener.onChoseStatusChange(mUser.get().getPos());
            }
        }
    });

    public interface OnChoseUserItemClick {
        void onChoseStatusChange(int pos);
    }
}
