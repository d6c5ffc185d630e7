/*
 * Exposes the refresh layout, list and toolbar of layout activity_wallet_layout as final fields,
 * together with the WalletIndexViewModel variable that a subclass binds into them. The inflate
 * overloads create the views from that layout, and the bind overloads wrap an already inflated
 * view. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart. setViewModel is left to the subclass, while getViewModel returns the
 * last value stored in mViewModel.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.wallet.WalletIndexViewModel;

public abstract class ActivityWalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GosSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView walletLits;

  @NonNull
  public final GosToolbar walletTitlebar;

  @Bindable
  protected WalletIndexViewModel mViewModel;

  protected ActivityWalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosSwipeRefreshLayout refreshLayout, RecyclerView walletLits, GosToolbar walletTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.walletLits = walletLits;
    this.walletTitlebar = walletTitlebar;
  }

  public abstract void setViewModel(WalletIndexViewModel viewModel);

  public WalletIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root argument only supplies layout params, and the caller must
    // add the returned root itself.
    return ViewDataBinding.<ActivityWalletLayoutBinding>inflateInternal(inflater, R.layout.activity_wallet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletLayoutBinding>inflateInternal(inflater, R.layout.activity_wallet_layout, null, false, component);
  }

  public static ActivityWalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_wallet_layout.
    return (ActivityWalletLayoutBinding)bind(component, view, R.layout.activity_wallet_layout);
  }
}
