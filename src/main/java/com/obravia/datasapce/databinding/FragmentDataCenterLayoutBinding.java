/*
 * Gives typed access to the fragment_data_center_layout view tree and to its DataCenterViewModel
 * variable. The static inflate overloads build a new view tree together with its binding, while
 * bind wraps a view already inflated from this layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the overload that takes one. A concrete
 * subclass implements setViewModel, which stores the model in mViewModel for getViewModel to
 * return.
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
import com.obravia.datasapce.ui.viewmodel.index.DataCenterViewModel;

/**
 * Binding for fragment_data_center_layout: the list the data center fills with its delegate
 * adapters.
 */
public abstract class FragmentDataCenterLayoutBinding extends ViewDataBinding {
  /**
   * The space_list RecyclerView, handed in once by the subclass constructor and never reassigned,
   * so callers can set up its adapters directly.
   */
  @NonNull
  public final RecyclerView spaceList;

  @Bindable
  protected DataCenterViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots for watched observables; the data center subclass passes 0
   * because it watches none.
   */
  protected FragmentDataCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView spaceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceList = spaceList;
  }

  public abstract void setViewModel(@Nullable DataCenterViewModel viewModel);

  @Nullable
  public DataCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataCenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_data_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentDataCenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_data_center_layout, null, false, component);
  }

  @NonNull
  public static FragmentDataCenterLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so any DataBindingComponent set process-wide applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (FragmentDataCenterLayoutBinding)bind(component, view, R.layout.fragment_data_center_layout);
  }
}
