/*
 * Holds the wallet block's views and its bound MyIndexViewModel1 for the subclass to fill. The
 * subclass passes the views in through the protected constructor and implements setViewModel,
 * which stores the model in mViewModel. getViewModel reads that field back.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1;

/**
 * Binding for R.layout.item_my_index_wallet, the wallet block: NT, cash and voucher of
 * viewModel.wallet, the "more" header and the cash record, NT record and bank card entries.
 */
public abstract class ItemMyIndexWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView walletCash;

  @NonNull
  public final TextView walletItem2;

  @NonNull
  public final TextView walletItem3;

  @NonNull
  public final TextView walletItem4;

  @NonNull
  public final TextView walletMore;

  @NonNull
  public final TextView walletNt;

  @NonNull
  public final TextView walletTitle;

  @NonNull
  public final RelativeLayout walletTitleLayout;

  @NonNull
  public final TextView walletVoucher;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel returns null until then.
   */
  @Bindable
  protected MyIndexViewModel1 mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount tells
   * ViewDataBinding how many observable slots to track; the subclass passes 1, for
   * viewModel.wallet.
   */
  protected ItemMyIndexWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView walletCash, TextView walletItem2, TextView walletItem3, TextView walletItem4,
      TextView walletMore, TextView walletNt, TextView walletTitle,
      RelativeLayout walletTitleLayout, TextView walletVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletCash = walletCash;
    this.walletItem2 = walletItem2;
    this.walletItem3 = walletItem3;
    this.walletItem4 = walletItem4;
    this.walletMore = walletMore;
    this.walletNt = walletNt;
    this.walletTitle = walletTitle;
    this.walletTitleLayout = walletTitleLayout;
    this.walletVoucher = walletVoucher;
  }

  /**
   * Abstract so that the implementation can also set its dirty flag and request a rebind, besides
   * storing the model.
   */
  public abstract void setViewModel(@Nullable MyIndexViewModel1 viewModel);

  @Nullable
  public MyIndexViewModel1 getViewModel() {
    return mViewModel;
  }
}
