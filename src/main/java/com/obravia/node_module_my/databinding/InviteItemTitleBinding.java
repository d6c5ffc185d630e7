/*
 * Exposes the four column-title TextViews as public fields and keeps the InviteTitleViewModel for
 * getViewModel; the subclass supplies the views and implements setViewModel.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.ui.viewmodel.invite.InviteTitleViewModel;

/**
 * Binding for R.layout.invite_item_title, the column titles of the invite list. It binds
 * nothing; the view model is only kept.
 */
public abstract class InviteItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleIdentity;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleProfit;

  @NonNull
  public final TextView titleTime;

  @Bindable
  protected InviteTitleViewModel mViewModel;

  /**
   * The views arrive in the order identity, name, profit, time; all four share one type, so the
   * compiler can't catch a swapped argument.
   */
  protected InviteItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleIdentity, TextView titleName, TextView titleProfit, TextView titleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleIdentity = titleIdentity;
    this.titleName = titleName;
    this.titleProfit = titleProfit;
    this.titleTime = titleTime;
  }

  public abstract void setViewModel(@Nullable InviteTitleViewModel viewModel);

  @Nullable
  public InviteTitleViewModel getViewModel() {
    return mViewModel;
  }
}
