/*
 * Gives typed access to the group member screen layout: a FlowLayout holding the member list and a
 * GroupMemberViewModel slot that the layout's expressions read. Callers get an instance from the
 * static inflate or bind methods. These go through the data binding library for
 * R.layout.activity_group_memeber_layout and return the concrete subclass. The caller then
 * supplies a view model through setViewModel.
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

import com.torvinor.bauhinia.viewmodel.group.GroupMemberViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.flowlayout.FlowLayout;

public abstract class ActivityGroupMemeberLayoutBinding extends ViewDataBinding {
  /**
   * Member list view, found from the layout once and kept for the life of the binding.
   */
  @NonNull
  public final FlowLayout memberList;

  @Bindable
  protected GroupMemberViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the member list arrives
   * already found by the subclass.
   */
  protected ActivityGroupMemeberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout memberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberList = memberList;
  }

  public abstract void setViewModel(@Nullable GroupMemberViewModel viewModel);

  @Nullable
  public GroupMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityGroupMemeberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemeberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemeberLayoutBinding>inflateInternal(inflater, R.layout.activity_group_memeber_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityGroupMemeberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemeberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemeberLayoutBinding>inflateInternal(inflater, R.layout.activity_group_memeber_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGroupMemeberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemeberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupMemeberLayoutBinding)bind(component, view, R.layout.activity_group_memeber_layout);
  }
}
