/*
 * Gives typed access to the icon and name layout of activity_launch_layout and holds its
 * LaunchViewModel variable; ActivityLaunchLayoutBindingImpl does the rest. All static inflate and
 * bind methods pass through to ViewDataBinding with this layout's id. The shorter overloads fill
 * in the default component from DataBindingUtil.
 */
package com.obravia.nodetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.LaunchViewModel;

public abstract class ActivityLaunchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView icon;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Stored by the subclass's setViewModel. No view in this layout reads it during binding.
   */
  @Bindable
  protected LaunchViewModel mViewModel;

  /**
   * Takes the views the subclass found by id. The subclass passes 0 for _localFieldCount, since no
   * field here is observed.
   */
  protected ActivityLaunchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosImageView icon, LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameLayout = nameLayout;
  }

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchLayoutBinding>inflateInternal(inflater, R.layout.activity_launch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchLayoutBinding>inflateInternal(inflater, R.layout.activity_launch_layout, null, false, component);
  }

  public static ActivityLaunchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_launch_layout inflation for the cast to hold.
    return (ActivityLaunchLayoutBinding)bind(component, view, R.layout.activity_launch_layout);
  }
}
