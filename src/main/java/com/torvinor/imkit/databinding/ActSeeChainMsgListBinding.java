/*
 * Holds typed references to the recycler view, swipe-refresh layout and toolbar of the
 * act_see_chain_msg_list layout, along with the SeeChainMsgListViewModel they are bound to. An
 * instance comes from the inflate overloads, which build the layout, or from bind, which wraps an
 * existing view tree. Both paths go through ViewDataBinding, which supplies the concrete subclass
 * that fills the fields. setViewModel, implemented by that subclass, is what feeds the list, the
 * refresh commands and the toolbar.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActSeeChainMsgListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GosSwipeRefreshLayout refreshLayout;

  @NonNull
  public final GosToolbar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns the value set last.
   */
  @Bindable
  protected SeeChainMsgListViewModel mViewModel;

  protected ActSeeChainMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, GosSwipeRefreshLayout refreshLayout, GosToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SeeChainMsgListViewModel viewModel);

  @Nullable
  public SeeChainMsgListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSeeChainMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSeeChainMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only provides layout parameters to the root.
    return ViewDataBinding.<ActSeeChainMsgListBinding>inflateInternal(inflater, R.layout.act_see_chain_msg_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActSeeChainMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSeeChainMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere until the caller adds it.
    return ViewDataBinding.<ActSeeChainMsgListBinding>inflateInternal(inflater, R.layout.act_see_chain_msg_list, null, false, component);
  }

  public static ActSeeChainMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSeeChainMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_see_chain_msg_list tree for the cast to hold.
    return (ActSeeChainMsgListBinding)bind(component, view, R.layout.act_see_chain_msg_list);
  }
}
