/*
 * Holds the two text views of one record row and its bound MoneyDetailItemViewModel for the
 * subclass to fill. The subclass supplies the views and implements setViewModel, and getViewModel
 * returns the stored model.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.ui.viewmodel.wallet.MoneyDetailItemViewModel;

/**
 * Binding for R.layout.wallet_xj_detail_item, one row of the cash or NT record: its type
 * and its signed amount.
 */
public abstract class WalletXjDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailNum;

  @NonNull
  public final TextView detailTitle;

  /**
   * Set only by the subclass's setViewModel, and null until a model is given.
   */
  @Bindable
  protected MoneyDetailItemViewModel mViewModel;

  /**
   * The parameter order is number first, then title, while the subclass takes them from bindings
   * slots 2 and 1.
   */
  protected WalletXjDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailNum, TextView detailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailNum = detailNum;
    this.detailTitle = detailTitle;
  }

  public abstract void setViewModel(@Nullable MoneyDetailItemViewModel viewModel);

  @Nullable
  public MoneyDetailItemViewModel getViewModel() {
    return mViewModel;
  }
}
