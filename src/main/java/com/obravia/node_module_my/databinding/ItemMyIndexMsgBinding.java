/*
 * Declares the single msgTitle view and the view model slot of the message row; the Impl subclass
 * supplies the views and implements setViewModel, and getViewModel returns the last model stored,
 * null before any.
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
 * Binding for R.layout.item_my_index_msg, the message row of the my tab; a click on the row
 * goes to MyIndexViewModel1.msgItemClick.
 */
public abstract class ItemMyIndexMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgTitle;

  /**
   * Read by the subclass's click callback at click time.
   */
  @Bindable
  protected MyIndexViewModel1 mViewModel;

  protected ItemMyIndexMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTitle = msgTitle;
  }

  public abstract void setViewModel(@Nullable MyIndexViewModel1 viewModel);

  @Nullable
  public MyIndexViewModel1 getViewModel() {
    return mViewModel;
  }
}
