/*
 * Gives typed access to the views of activity_setting_index_layout and holds the
 * SettingIndexViewModel they show. The views are a GosToolbar, a phone row, six setting rows each
 * made of a layout and a text, a version text and an exit text. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with that single layout resource. The
 * subclass implements setViewModel and fills the views from the view model.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.setting.SettingIndexViewModel;

public abstract class ActivitySettingIndexLayoutBinding extends ViewDataBinding {
  /**
   * A text view used as a button: the subclass attaches the view model's exitApp command to it.
   */
  @NonNull
  public final TextView exitLogin;

  @NonNull
  public final TextView phoneItemHint;

  /**
   * The subclass sets no listener or value on this row, so it is reachable only through this
   * field.
   */
  @NonNull
  public final RelativeLayout phoneItemLayout;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final GosToolbar settingIndexTitlebar;

  /**
   * Each of the six row layouts gets a click listener in the subclass that passes its row number,
   * 1 to 6, to the view model.
   */
  @NonNull
  public final RelativeLayout settingItem1Layout;

  @NonNull
  public final TextView settingItem1Str;

  @NonNull
  public final RelativeLayout settingItem2Layout;

  @NonNull
  public final TextView settingItem2Str;

  @NonNull
  public final RelativeLayout settingItem3Layout;

  /**
   * The only row text that the subclass fills, with a formatted string resource; the other row
   * texts are left as the layout defines them.
   */
  @NonNull
  public final TextView settingItem3Str;

  @NonNull
  public final RelativeLayout settingItem4Layout;

  @NonNull
  public final TextView settingItem4Str;

  @NonNull
  public final RelativeLayout settingItem5Layout;

  @NonNull
  public final TextView settingItem5Str;

  @NonNull
  public final RelativeLayout settingItem6Layout;

  @NonNull
  public final TextView settingItem6Str;

  /**
   * Filled from the view model's getVersionStr().
   */
  @NonNull
  public final TextView versionStr;

  @Bindable
  protected SettingIndexViewModel mViewModel;

  /**
   * The argument order must match the casts the subclass makes from its bindings array.
   */
  protected ActivitySettingIndexLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exitLogin, TextView phoneItemHint, RelativeLayout phoneItemLayout,
      TextView phoneNum, GosToolbar settingIndexTitlebar, RelativeLayout settingItem1Layout,
      TextView settingItem1Str, RelativeLayout settingItem2Layout, TextView settingItem2Str,
      RelativeLayout settingItem3Layout, TextView settingItem3Str, RelativeLayout settingItem4Layout,
      TextView settingItem4Str, RelativeLayout settingItem5Layout, TextView settingItem5Str,
      RelativeLayout settingItem6Layout, TextView settingItem6Str, TextView versionStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitLogin = exitLogin;
    this.phoneItemHint = phoneItemHint;
    this.phoneItemLayout = phoneItemLayout;
    this.phoneNum = phoneNum;
    this.settingIndexTitlebar = settingIndexTitlebar;
    this.settingItem1Layout = settingItem1Layout;
    this.settingItem1Str = settingItem1Str;
    this.settingItem2Layout = settingItem2Layout;
    this.settingItem2Str = settingItem2Str;
    this.settingItem3Layout = settingItem3Layout;
    this.settingItem3Str = settingItem3Str;
    this.settingItem4Layout = settingItem4Layout;
    this.settingItem4Str = settingItem4Str;
    this.settingItem5Layout = settingItem5Layout;
    this.settingItem5Str = settingItem5Str;
    this.settingItem6Layout = settingItem6Layout;
    this.settingItem6Str = settingItem6Str;
    this.versionStr = versionStr;
  }

  public abstract void setViewModel(@Nullable SettingIndexViewModel viewModel);

  @Nullable
  public SettingIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<ActivitySettingIndexLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root view comes back detached.
    return ViewDataBinding.<ActivitySettingIndexLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_index_layout, null, false, component);
  }

  public static ActivitySettingIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingIndexLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view; the result is cast
    // to this type.
    return (ActivitySettingIndexLayoutBinding)bind(component, view, R.layout.activity_setting_index_layout);
  }
}
