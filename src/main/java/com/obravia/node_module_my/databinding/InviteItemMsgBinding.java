package com.obravia.node_module_my.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.ui.viewmodel.invite.InviteMsgViewModel;

/**
 * Binding for R.layout.invite_item_msg, a message row of the invite list. It binds nothing;
 * the view model is only kept.
 */
public abstract class InviteItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteMsgText;

  @Bindable
  protected InviteMsgViewModel mViewModel;

  protected InviteItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteMsgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteMsgText = inviteMsgText;
  }

  public abstract void setViewModel(@Nullable InviteMsgViewModel viewModel);

  @Nullable
  public InviteMsgViewModel getViewModel() {
    return mViewModel;
  }
}
