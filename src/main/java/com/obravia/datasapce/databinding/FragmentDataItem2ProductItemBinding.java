/*
 * Declares the views and view model slot for one product entry, with static factories that inflate
 * the layout or attach to an existing view. Each inflate and bind overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which
 * hands the layout id to ViewDataBinding. FragmentDataItem2ProductItemBindingImpl implements
 * setViewModel by storing mViewModel and scheduling a rebind.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductItemViewModel;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

/**
 * Binding for fragment_data_item2_product_item: icon, title and subtitle of one product entry.
 */
public abstract class FragmentDataItem2ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView productImg;

  @NonNull
  public final TextView productSubTitle;

  @NonNull
  public final TextView productTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, null included.
   */
  @Bindable
  protected DataItem2ProductItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch; the subclass passes the
   * three views in this parameter order after taking them from its mapped array.
   */
  protected FragmentDataItem2ProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GosImageView productImg, TextView productSubTitle,
      TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImg = productImg;
    this.productSubTitle = productSubTitle;
    this.productTitle = productTitle;
  }

  public abstract void setViewModel(@Nullable DataItem2ProductItemViewModel viewModel);

  @Nullable
  public DataItem2ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataItem2ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem2ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem2ProductItemBinding>inflateInternal(inflater, R.layout.fragment_data_item2_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataItem2ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem2ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem2ProductItemBinding>inflateInternal(inflater, R.layout.fragment_data_item2_product_item, null, false, component);
  }

  @NonNull
  public static FragmentDataItem2ProductItemBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem2ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (FragmentDataItem2ProductItemBinding)bind(component, view, R.layout.fragment_data_item2_product_item);
  }
}
