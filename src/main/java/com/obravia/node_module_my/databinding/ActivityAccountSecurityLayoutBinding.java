/*
 * Declares the public view fields and the view-model holder for the account security layout, and
 * provides static entry points that inflate that layout or bind an existing view to it.
 * setViewModel is abstract and left to a subclass, which tracks the model's observable fields. The
 * getter only returns the stored mViewModel. The deprecated overloads take an explicit binding
 * component, and the others pass DataBindingUtil's default component to them.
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
import com.obravia.node_module_my.ui.viewmodel.setting.AccountSecurityViewModel;

public abstract class ActivityAccountSecurityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GosToolbar accountSecurityTitlebar;

  @NonNull
  public final TextView mobileHint;

  @NonNull
  public final TextView mobileNum;

  @NonNull
  public final TextView noteIdHint;

  @NonNull
  public final TextView noteIdStr;

  @NonNull
  public final RelativeLayout resetPwdLayout;

  @NonNull
  public final TextView resetPwdStr;

  @Bindable
  protected AccountSecurityViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register; each view argument is stored in the final field of the same name.
   */
  protected ActivityAccountSecurityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GosToolbar accountSecurityTitlebar, TextView mobileHint,
      TextView mobileNum, TextView noteIdHint, TextView noteIdStr, RelativeLayout resetPwdLayout,
      TextView resetPwdStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSecurityTitlebar = accountSecurityTitlebar;
    this.mobileHint = mobileHint;
    this.mobileNum = mobileNum;
    this.noteIdHint = noteIdHint;
    this.noteIdStr = noteIdStr;
    this.resetPwdLayout = resetPwdLayout;
    this.resetPwdStr = resetPwdStr;
  }

  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_account_security_layout under the given parent
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.activity_account_security_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any container.
    return ViewDataBinding.<ActivityAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.activity_account_security_layout, null, false, component);
  }

  public static ActivityAccountSecurityLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the same layout resource id that is
    // passed here.
    return (ActivityAccountSecurityLayoutBinding)bind(component, view, R.layout.activity_account_security_layout);
  }
}
