/*
 * Declares the abstract binding for the fragment_data_item1_title_item layout, with a single
 * spaceTitle TextView and a bindable DataItem1TitleViewModel. Its static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and DataBindingUtil.getDefaultComponent() is the default component. A concrete
 * subclass supplies setViewModel and the updates to the title view.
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
import com.obravia.datasapce.ui.viewmodel.index.data.DataItem1TitleViewModel;

public abstract class FragmentDataItem1TitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView spaceTitle;

  @Bindable
  protected DataItem1TitleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass can register.
   */
  protected FragmentDataItem1TitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView spaceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceTitle = spaceTitle;
  }

  /**
   * Declared abstract so the implementing binding can store the model and schedule a rebind of
   * spaceTitle.
   */
  public abstract void setViewModel(@Nullable DataItem1TitleViewModel viewModel);

  @Nullable
  public DataItem1TitleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root, and with false root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentDataItem1TitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataItem1TitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem1TitleItemBinding>inflateInternal(inflater, R.layout.fragment_data_item1_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataItem1TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentDataItem1TitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataItem1TitleItemBinding>inflateInternal(inflater, R.layout.fragment_data_item1_title_item, null, false, component);
  }

  @NonNull
  public static FragmentDataItem1TitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from fragment_data_item1_title_item.
   */
  @NonNull
  @Deprecated
  public static FragmentDataItem1TitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDataItem1TitleItemBinding)bind(component, view, R.layout.fragment_data_item1_title_item);
  }
}
