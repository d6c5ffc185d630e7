/*
 * Holds the four text views of the wallet header row and its bound WalletIndexMsgViewModel for the
 * subclass to fill. The subclass passes the views in through the constructor and implements
 * setViewModel, and getViewModel returns the model it stored.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.ui.viewmodel.wallet.WalletIndexMsgViewModel;

/**
 * Binding for R.layout.wallet_index_msg_item, the header row of the wallet list with the NT
 * and cash amounts.
 */
public abstract class WalletIndexMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ntNum;

  @NonNull
  public final TextView ntTitle;

  @NonNull
  public final TextView xjNum;

  @NonNull
  public final TextView xjTitle;

  /**
   * Set only by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected WalletIndexMsgViewModel mViewModel;

  /**
   * The subclass passes a local field count of 2, one observable slot for ntNum and one for xjNum.
   */
  protected WalletIndexMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ntNum, TextView ntTitle, TextView xjNum, TextView xjTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntNum = ntNum;
    this.ntTitle = ntTitle;
    this.xjNum = xjNum;
    this.xjTitle = xjTitle;
  }

  public abstract void setViewModel(@Nullable WalletIndexMsgViewModel viewModel);

  @Nullable
  public WalletIndexMsgViewModel getViewModel() {
    return mViewModel;
  }
}
