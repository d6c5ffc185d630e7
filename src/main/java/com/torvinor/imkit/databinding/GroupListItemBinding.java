/*
 * Gives access to the image and name views of the group_list_item layout and to the
 * GroupChatListItemViewModel bound to them. Each static factory creates or attaches a binding for
 * that layout through ViewDataBinding. The overloads without a component parameter pass
 * DataBindingUtil's default component. GroupListItemBindingImpl supplies setViewModel, which fills
 * mViewModel and schedules a rebind. getViewModel only reads that field.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.viewmodel.group.list.GroupChatListItemViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

public abstract class GroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView groupImg;

  @NonNull
  public final TextView groupName;

  @Bindable
  protected GroupChatListItemViewModel mViewModel;

  protected GroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosImageView groupImg, TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImg = groupImg;
    this.groupName = groupName;
  }

  public abstract void setViewModel(@Nullable GroupChatListItemViewModel viewModel);

  @Nullable
  public GroupChatListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was set, and the @Nullable component
    // parameter accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated row is not
    // added to it.
    return ViewDataBinding.<GroupListItemBinding>inflateInternal(inflater, R.layout.group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<GroupListItemBinding>inflateInternal(inflater, R.layout.group_list_item, null, false, component);
  }

  @NonNull
  public static GroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a group_list_item layout, because bind resolves
    // the binding from that layout id.
    return (GroupListItemBinding)bind(component, view, R.layout.group_list_item);
  }
}
