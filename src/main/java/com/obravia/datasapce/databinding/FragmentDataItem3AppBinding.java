/*
 * Holds the views and view model slot for an app section layout, with static factories that
 * inflate it or attach to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give the layout id to
 * ViewDataBinding. setViewModel is left to FragmentDataItem3AppBindingImpl, which stores
 * mViewModel and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.index.data.DataItem3AppViewModel;

/**
 * Binding for fragment_data_item3_app: a section title over a four-column grid of apps.
 */
public abstract class FragmentDataItem3AppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final TextView appTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, null included.
   */
  @Bindable
  protected DataItem3AppViewModel mViewModel;

  /**
   * The subclass maps the list from index 2 and the title from index 1 of its binding array, then
   * passes them in this order.
   */
  protected FragmentDataItem3AppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appList, TextView appTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appList = appList;
    this.appTitle = appTitle;
  }

  public abstract void setViewModel(@Nullable DataItem3AppViewModel viewModel);

  @Nullable
  public DataItem3AppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataItem3AppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem3AppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem3AppBinding>inflateInternal(inflater, R.layout.fragment_data_item3_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataItem3AppBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; nothing is attached to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem3AppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem3AppBinding>inflateInternal(inflater, R.layout.fragment_data_item3_app, null, false, component);
  }

  @NonNull
  public static FragmentDataItem3AppBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem3AppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (FragmentDataItem3AppBinding)bind(component, view, R.layout.fragment_data_item3_app);
  }
}
