/*
 * Exposes the flow list, refresh layout, right icon, RecyclerView, toolbar and type layout of
 * activity_wallet_xj_detail as final fields, plus the MoneyDetailViewModel variable that a
 * subclass binds into them. inflate creates the views from that layout and returns the binding,
 * while bind attaches a binding to a view already inflated from it. Overloads without a component
 * argument look up DataBindingUtil's default component and hand it to the deprecated overload that
 * takes one. setViewModel is abstract, so the concrete subclass decides which views change when a
 * view model is set.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib_bas.widget.flowlayout.FlowLayout;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.wallet.MoneyDetailViewModel;

public abstract class ActivityWalletXjDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout detailFlowList;

  @NonNull
  public final GosSwipeRefreshLayout refreshLayout;

  @NonNull
  public final GosImageView rightIcon;

  @NonNull
  public final RecyclerView walletLits;

  @NonNull
  public final GosToolbar xjDetailTitlebar;

  @NonNull
  public final RelativeLayout xjDetailTypeLayout;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected MoneyDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will track. The six views are
   * passed in already found and are kept unchanged.
   */
  protected ActivityWalletXjDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout detailFlowList, GosSwipeRefreshLayout refreshLayout,
      GosImageView rightIcon, RecyclerView walletLits, GosToolbar xjDetailTitlebar,
      RelativeLayout xjDetailTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFlowList = detailFlowList;
    this.refreshLayout = refreshLayout;
    this.rightIcon = rightIcon;
    this.walletLits = walletLits;
    this.xjDetailTitlebar = xjDetailTitlebar;
    this.xjDetailTypeLayout = xjDetailTypeLayout;
  }

  public abstract void setViewModel(MoneyDetailViewModel viewModel);

  public MoneyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletXjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletXjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletXjDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_xj_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletXjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletXjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityWalletXjDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_xj_detail, null, false, component);
  }

  public static ActivityWalletXjDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletXjDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_wallet_xj_detail, whose layout id the base bind
    // method uses to find the binding.
    return (ActivityWalletXjDetailBinding)bind(component, view, R.layout.activity_wallet_xj_detail);
  }
}
