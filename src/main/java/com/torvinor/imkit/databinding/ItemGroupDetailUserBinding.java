/*
 * Declares the typed binding for the item_group_detail_user layout: it holds the head and status
 * image views and the GroupDetailItemViewModel variable, and leaves setViewModel to a concrete
 * subclass. All static inflate and bind methods end in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the shorter overloads just fill in DataBindingUtil's default component.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.ui.groupdetail.GroupDetailItemViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

public abstract class ItemGroupDetailUserBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView head;

  @NonNull
  public final GosImageView status;

  @Bindable
  protected GroupDetailItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * head and status are the views taken from the mapped bindings array.
   */
  protected ItemGroupDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosImageView head, GosImageView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.status = status;
  }

  public abstract void setViewModel(@Nullable GroupDetailItemViewModel viewModel);

  @Nullable
  public GroupDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemGroupDetailUserBinding>inflateInternal(inflater, R.layout.item_group_detail_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDetailUserBinding>inflateInternal(inflater, R.layout.item_group_detail_user, null, false, component);
  }

  public static ItemGroupDetailUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_group_detail_user, because bind looks up
    // the binding class by that layout id.
    return (ItemGroupDetailUserBinding)bind(component, view, R.layout.item_group_detail_user);
  }
}
