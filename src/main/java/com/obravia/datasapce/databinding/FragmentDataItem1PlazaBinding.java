/*
 * Gives typed access to the fragment_data_item1_plaza view tree: a title TextView, a RecyclerView
 * of entries and the DataItem1PlazaViewModel variable. inflate creates a fresh view tree and
 * binding, while bind wraps a view already inflated from this layout. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() on. The subclass's setViewModel stores
 * the model that getViewModel returns and drives what the two views show.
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
import com.obravia.datasapce.ui.viewmodel.index.data.DataItem1PlazaViewModel;

/**
 * Binding for fragment_data_item1_plaza: a section title over its entries.
 */
public abstract class FragmentDataItem1PlazaBinding extends ViewDataBinding {
  /**
   * The entry list, found at slot 2 by the subclass and given its layout manager and adapter
   * there.
   */
  @NonNull
  public final RecyclerView plazaList;

  /**
   * The section title, found at slot 1 and holding the model's title text.
   */
  @NonNull
  public final TextView plazaTitle;

  @Bindable
  protected DataItem1PlazaViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot each for the model's title and
   * observableList.
   */
  protected FragmentDataItem1PlazaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView plazaList, TextView plazaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plazaList = plazaList;
    this.plazaTitle = plazaTitle;
  }

  public abstract void setViewModel(@Nullable DataItem1PlazaViewModel viewModel);

  @Nullable
  public DataItem1PlazaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataItem1PlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends layout params and the returned
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem1PlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem1PlazaBinding>inflateInternal(inflater, R.layout.fragment_data_item1_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataItem1PlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem1PlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentDataItem1PlazaBinding>inflateInternal(inflater, R.layout.fragment_data_item1_plaza, null, false, component);
  }

  @NonNull
  public static FragmentDataItem1PlazaBinding bind(@NonNull View view) {
    // Uses the process-wide default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem1PlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, or the cast fails.
    return (FragmentDataItem1PlazaBinding)bind(component, view, R.layout.fragment_data_item1_plaza);
  }
}
