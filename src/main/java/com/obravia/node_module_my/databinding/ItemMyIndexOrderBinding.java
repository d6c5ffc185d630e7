/*
 * Declares the six TextViews and the view model slot of the order bar; the Impl subclass fills the
 * views from its bindings array and implements setViewModel, while getViewModel returns the last
 * stored model or null. Five of the views take clicks; orderTitle gets no listener.
 */
package com.obravia.node_module_my.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1;

/**
 * Binding for R.layout.item_my_index_order, the order bar of the my tab: five entries (all,
 * unpaid, paid, shipping, done) that pass 0 to 4 to MyIndexViewModel1.orderItemClick.
 */
public abstract class ItemMyIndexOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderAll;

  @NonNull
  public final TextView orderDone;

  @NonNull
  public final TextView orderPaid;

  @NonNull
  public final TextView orderShipping;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderUnpay;

  /**
   * Read at click time by the Impl's callback, so replacing it takes effect on the next click.
   */
  @Bindable
  protected MyIndexViewModel1 mViewModel;

  protected ItemMyIndexOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderAll, TextView orderDone, TextView orderPaid, TextView orderShipping,
      TextView orderTitle, TextView orderUnpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAll = orderAll;
    this.orderDone = orderDone;
    this.orderPaid = orderPaid;
    this.orderShipping = orderShipping;
    this.orderTitle = orderTitle;
    this.orderUnpay = orderUnpay;
  }

  public abstract void setViewModel(@Nullable MyIndexViewModel1 viewModel);

  @Nullable
  public MyIndexViewModel1 getViewModel() {
    return mViewModel;
  }
}
