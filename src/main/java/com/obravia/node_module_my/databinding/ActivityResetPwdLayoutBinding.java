/*
 * Typed binding for activity_reset_pwd_layout: references to its two input fields, labels, submit
 * view and toolbar, plus a nullable ResetPwdViewModel slot. Factories without a component argument
 * forward to deprecated overloads that use DataBindingUtil's default component and hand the layout
 * id to ViewDataBinding. setViewModel is left to a subclass, and getViewModel reports what that
 * subclass last stored.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.gos.GosEditText;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.setting.ResetPwdViewModel;

public abstract class ActivityResetPwdLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from views the subclass locates, and none
   * may be null.
   */
  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final TextView hintStr;

  @NonNull
  public final GosEditText newPwd;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView resetPwdBut;

  @NonNull
  public final GosToolbar resetPwdTitlebar;

  @NonNull
  public final GosEditText smsNum;

  @Bindable
  protected ResetPwdViewModel mViewModel;

  /**
   * _localFieldCount is 2 in ActivityResetPwdLayoutBindingImpl, matching its watched
   * toolbarOptions and showPhone fields.
   */
  protected ActivityResetPwdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getSmsCode, TextView hintStr, GosEditText newPwd, TextView phone,
      TextView resetPwdBut, GosToolbar resetPwdTitlebar, GosEditText smsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getSmsCode = getSmsCode;
    this.hintStr = hintStr;
    this.newPwd = newPwd;
    this.phone = phone;
    this.resetPwdBut = resetPwdBut;
    this.resetPwdTitlebar = resetPwdTitlebar;
    this.smsNum = smsNum;
  }

  public abstract void setViewModel(@Nullable ResetPwdViewModel viewModel);

  @Nullable
  public ResetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the returned view hierarchy is detached.
   */
  @NonNull
  public static ActivityResetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_layout, null, false, component);
  }

  public static ActivityResetPwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_reset_pwd_layout.
   */
  @Deprecated
  public static ActivityResetPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPwdLayoutBinding)bind(component, view, R.layout.activity_reset_pwd_layout);
  }
}
