/*
 * Exposes the icon and name views of one app entry and a slot for its DataItem3AppItemViewModel,
 * with static factories to inflate the layout or attach to an existing view. The no-component
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which give the layout id to ViewDataBinding. setViewModel is abstract, and getViewModel returns
 * only what a subclass has stored in mViewModel.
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
import com.obravia.datasapce.ui.viewmodel.index.data.DataItem3AppItemViewModel;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

/**
 * Binding for fragment_data_item3_app_item: the icon and name of one app.
 */
public abstract class FragmentDataItem3AppItemBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * Stays null until a subclass stores a view model here.
   */
  @Bindable
  protected DataItem3AppItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch.
   */
  protected FragmentDataItem3AppItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GosImageView appIcon, TextView appName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
  }

  public abstract void setViewModel(@Nullable DataItem3AppItemViewModel viewModel);

  @Nullable
  public DataItem3AppItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataItem3AppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem3AppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem3AppItemBinding>inflateInternal(inflater, R.layout.fragment_data_item3_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataItem3AppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem3AppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem3AppItemBinding>inflateInternal(inflater, R.layout.fragment_data_item3_app_item, null, false, component);
  }

  @NonNull
  public static FragmentDataItem3AppItemBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem3AppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (FragmentDataItem3AppItemBinding)bind(component, view, R.layout.fragment_data_item3_app_item);
  }
}
