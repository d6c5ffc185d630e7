/*
 * Declares the typed binding for fragment_ad_center_layout: the ad RecyclerView and its
 * GosSwipeRefreshLayout as fields, a nullable AdCenterViewModel slot, and inflate and bind
 * factories that all pass this layout id to ViewDataBinding.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.index.AdCenterViewModel;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;

/**
 * Binding for fragment_ad_center_layout: the ad list in its refresh layout, and the empty hint.
 */
public abstract class FragmentAdCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adList;

  @NonNull
  public final GosSwipeRefreshLayout adRefreshLayout;

  /**
   * Set through the Impl class's setViewModel, which also schedules a rebind; getViewModel returns
   * it unchanged, and it is null until then.
   */
  @Bindable
  protected AdCenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots in the subclass; the two views arrive
   * already cast from its mapped array.
   */
  protected FragmentAdCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView adList, GosSwipeRefreshLayout adRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adList = adList;
    this.adRefreshLayout = adRefreshLayout;
  }

  /**
   * The Impl class also flags a rebind here, which assigning mViewModel directly would skip.
   */
  public abstract void setViewModel(@Nullable AdCenterViewModel viewModel);

  @Nullable
  public AdCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdCenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_ad_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its own layout parameters are not
    // applied.
    return ViewDataBinding.<FragmentAdCenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_ad_center_layout, null, false, component);
  }

  @NonNull
  public static FragmentAdCenterLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (FragmentAdCenterLayoutBinding)bind(component, view, R.layout.fragment_ad_center_layout);
  }
}
