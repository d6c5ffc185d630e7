/*
 * Gives typed access to the fragment_data_item2_product view tree: a title TextView, a
 * RecyclerView of product entries and the DataItem2ProductViewModel variable. inflate creates a
 * fresh view tree and binding, and bind wraps a view already inflated from this layout. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one. A concrete subclass implements setViewModel, which stores the model returned by
 * getViewModel.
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
import com.obravia.datasapce.ui.viewmodel.index.data.DataItem2ProductViewModel;

/**
 * Binding for fragment_data_item2_product: a section title over its product entries.
 */
public abstract class FragmentDataItem2ProductBinding extends ViewDataBinding {
  /**
   * The product entry list, handed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView productList;

  /**
   * The section title TextView, fixed at construction like productList.
   */
  @NonNull
  public final TextView productTitle;

  @Bindable
  protected DataItem2ProductViewModel mViewModel;

  /**
   * Stores the two views found by the subclass's mapping; _localFieldCount sizes the observable
   * registrations the subclass can hold.
   */
  protected FragmentDataItem2ProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productList, TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
    this.productTitle = productTitle;
  }

  /**
   * The subclass decides which dirty bit a new model sets and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable DataItem2ProductViewModel viewModel);

  @Nullable
  public DataItem2ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataItem2ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends layout params and the returned
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem2ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem2ProductBinding>inflateInternal(inflater, R.layout.fragment_data_item2_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataItem2ProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem2ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentDataItem2ProductBinding>inflateInternal(inflater, R.layout.fragment_data_item2_product, null, false, component);
  }

  @NonNull
  public static FragmentDataItem2ProductBinding bind(@NonNull View view) {
    // Uses the process-wide default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem2ProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (FragmentDataItem2ProductBinding)bind(component, view, R.layout.fragment_data_item2_product);
  }
}
