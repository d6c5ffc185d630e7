/*
 * Abstract binding for the data list layout: it exposes the RecyclerView and the bound
 * DataViewModel, and leaves setViewModel to a subclass such as FragmentDataLayoutBindingImpl. The
 * static inflate and bind factories resolve R.layout.fragment_data_layout through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.obravia.datasapce.ui.viewmodel.index.data.DataViewModel;

/**
 * Binding for fragment_data_layout: one list of the data sections, each row typed by its view
 * model.
 */
public abstract class FragmentDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  @Bindable
  protected DataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * FragmentDataLayoutBindingImpl passes 1.
   */
  protected FragmentDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
  }

  public abstract void setViewModel(@Nullable DataViewModel viewModel);

  @Nullable
  public DataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataLayoutBinding>inflateInternal(inflater, R.layout.fragment_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentDataLayoutBinding>inflateInternal(inflater, R.layout.fragment_data_layout, null, false, component);
  }

  @NonNull
  public static FragmentDataLayoutBinding bind(@NonNull View view) {
    // bind wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (FragmentDataLayoutBinding)bind(component, view, R.layout.fragment_data_layout);
  }
}
