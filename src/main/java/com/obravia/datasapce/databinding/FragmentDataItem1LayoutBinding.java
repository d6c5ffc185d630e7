/*
 * Gives typed access to the fragment_data_item1_layout view tree and its DataViewModel variable.
 * No view in the layout is exposed by id, so the binding holds only the model. inflate builds a
 * new view tree from the layout, bind wraps one inflated earlier, and each overload without a
 * component passes DataBindingUtil.getDefaultComponent() on. The concrete subclass fills
 * mViewModel through setViewModel.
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

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.index.data.DataViewModel;

/**
 * Binding for fragment_data_item1_layout, a plain section container with nothing bound.
 */
public abstract class FragmentDataItem1LayoutBinding extends ViewDataBinding {
  @Bindable
  protected DataViewModel mViewModel;

  /**
   * Takes no view arguments, because the layout exposes no views by id.
   */
  protected FragmentDataItem1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DataViewModel viewModel);

  @Nullable
  public DataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataItem1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem1LayoutBinding>inflateInternal(inflater, R.layout.fragment_data_item1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataItem1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentDataItem1LayoutBinding>inflateInternal(inflater, R.layout.fragment_data_item1_layout, null, false, component);
  }

  @NonNull
  public static FragmentDataItem1LayoutBinding bind(@NonNull View view) {
    // Uses the process-wide default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (FragmentDataItem1LayoutBinding)bind(component, view, R.layout.fragment_data_item1_layout);
  }
}
