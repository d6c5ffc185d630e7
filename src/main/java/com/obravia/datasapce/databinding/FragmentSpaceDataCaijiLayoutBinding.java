/*
 * Abstract binding for a section with two clickable rows: it holds no view references, only the
 * bound SpaceIndexViewModel1, and leaves setViewModel and the click wiring to a subclass. The
 * static inflate and bind factories resolve R.layout.fragment_space_data_caiji_layout through
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1;

/**
 * Binding for fragment_space_data_caiji_layout: collection management (0) and authorization
 * management (1).
 */
public abstract class FragmentSpaceDataCaijiLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SpaceIndexViewModel1 mViewModel;

  /**
   * No view fields are passed up; the subclass keeps its own private references to the rows.
   */
  protected FragmentSpaceDataCaijiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpaceIndexViewModel1 viewModel);

  @Nullable
  public SpaceIndexViewModel1 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpaceDataCaijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceDataCaijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaceDataCaijiLayoutBinding>inflateInternal(inflater, R.layout.fragment_space_data_caiji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpaceDataCaijiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceDataCaijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSpaceDataCaijiLayoutBinding>inflateInternal(inflater, R.layout.fragment_space_data_caiji_layout, null, false, component);
  }

  @NonNull
  public static FragmentSpaceDataCaijiLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceDataCaijiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (FragmentSpaceDataCaijiLayoutBinding)bind(component, view, R.layout.fragment_space_data_caiji_layout);
  }
}
