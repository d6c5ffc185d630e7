/*
 * Declares the typed view references and the view-model holder for the app permission layout: a
 * title toolbar and six permission rows, each with a RelativeLayout container, a TextView name and
 * a Switch. It also offers static methods to inflate that layout, or to bind a view already
 * inflated from it. setViewModel is abstract, so a concrete subclass decides how the model's
 * values reach these views. getViewModel only returns what the subclass stored in mViewModel.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.setting.AppPermissionViewModel;

public abstract class ActivityAppPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GosToolbar appPermissionTitlebar;

  @NonNull
  public final RelativeLayout permissionItem1Layout;

  @NonNull
  public final TextView permissionItem1Name;

  @NonNull
  public final Switch permissionItem1Switch;

  @NonNull
  public final RelativeLayout permissionItem2Layout;

  @NonNull
  public final TextView permissionItem2Name;

  @NonNull
  public final Switch permissionItem2Switch;

  @NonNull
  public final RelativeLayout permissionItem3Layout;

  @NonNull
  public final TextView permissionItem3Name;

  @NonNull
  public final Switch permissionItem3Switch;

  @NonNull
  public final RelativeLayout permissionItem4Layout;

  @NonNull
  public final TextView permissionItem4Name;

  @NonNull
  public final Switch permissionItem4Switch;

  @NonNull
  public final RelativeLayout permissionItem5Layout;

  @NonNull
  public final TextView permissionItem5Name;

  @NonNull
  public final Switch permissionItem5Switch;

  @NonNull
  public final RelativeLayout permissionItem6Layout;

  @NonNull
  public final TextView permissionItem6Name;

  @NonNull
  public final Switch permissionItem6Switch;

  @Bindable
  protected AppPermissionViewModel mViewModel;

  /**
   * The 19 view arguments must arrive in the order declared here: the toolbar first, then layout,
   * name and switch for rows 1 through 6. Each is stored unchanged in the final field of the same
   * name, and _localFieldCount goes to the base class as the number of observable slots.
   */
  protected ActivityAppPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GosToolbar appPermissionTitlebar, RelativeLayout permissionItem1Layout,
      TextView permissionItem1Name, Switch permissionItem1Switch,
      RelativeLayout permissionItem2Layout, TextView permissionItem2Name,
      Switch permissionItem2Switch, RelativeLayout permissionItem3Layout,
      TextView permissionItem3Name, Switch permissionItem3Switch,
      RelativeLayout permissionItem4Layout, TextView permissionItem4Name,
      Switch permissionItem4Switch, RelativeLayout permissionItem5Layout,
      TextView permissionItem5Name, Switch permissionItem5Switch,
      RelativeLayout permissionItem6Layout, TextView permissionItem6Name,
      Switch permissionItem6Switch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPermissionTitlebar = appPermissionTitlebar;
    this.permissionItem1Layout = permissionItem1Layout;
    this.permissionItem1Name = permissionItem1Name;
    this.permissionItem1Switch = permissionItem1Switch;
    this.permissionItem2Layout = permissionItem2Layout;
    this.permissionItem2Name = permissionItem2Name;
    this.permissionItem2Switch = permissionItem2Switch;
    this.permissionItem3Layout = permissionItem3Layout;
    this.permissionItem3Name = permissionItem3Name;
    this.permissionItem3Switch = permissionItem3Switch;
    this.permissionItem4Layout = permissionItem4Layout;
    this.permissionItem4Name = permissionItem4Name;
    this.permissionItem4Switch = permissionItem4Switch;
    this.permissionItem5Layout = permissionItem5Layout;
    this.permissionItem5Name = permissionItem5Name;
    this.permissionItem5Switch = permissionItem5Switch;
    this.permissionItem6Layout = permissionItem6Layout;
    this.permissionItem6Name = permissionItem6Name;
    this.permissionItem6Switch = permissionItem6Switch;
  }

  /**
   * A subclass stores the model in mViewModel and schedules the views to be updated.
   */
  public abstract void setViewModel(@Nullable AppPermissionViewModel viewModel);

  @Nullable
  public AppPermissionViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAppPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_app_permission_layout under the given parent and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityAppPermissionLayoutBinding>inflateInternal(inflater, R.layout.activity_app_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new view hierarchy is not attached to any container.
    return ViewDataBinding.<ActivityAppPermissionLayoutBinding>inflateInternal(inflater, R.layout.activity_app_permission_layout, null, false, component);
  }

  public static ActivityAppPermissionLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppPermissionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the same layout resource id that is
    // passed here.
    return (ActivityAppPermissionLayoutBinding)bind(component, view, R.layout.activity_app_permission_layout);
  }
}
