/*
 * Declares the typed binding for the user_login layout. The mobile, password and code UserInput
 * views and the two LinearLayout rows are exposed as final fields, and a LoginViewModel is held in
 * a @Bindable field that a concrete subclass writes through setViewModel. Each inflate and bind
 * overload ends in a ViewDataBinding call with the layout fixed to user_login, and
 * DataBindingUtil's default component is filled in when none is passed.
 */
package com.velbevan.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbevan.module_user.R;
import com.velbevan.module_user.ui.viewmodel.LoginViewModel;
import com.velbevan.module_user.widget.input.UserInput;

public abstract class UserLoginBinding extends ViewDataBinding {
  @NonNull
  public final UserInput inputCode;

  @NonNull
  public final UserInput inputMobile;

  @NonNull
  public final UserInput inputPsd;

  @NonNull
  public final LinearLayout loginCodeLayout;

  @NonNull
  public final LinearLayout loginPsdLayout;

  @Bindable
  protected LoginViewModel mViewModel;

  protected UserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserInput inputCode, UserInput inputMobile, UserInput inputPsd, LinearLayout loginCodeLayout,
      LinearLayout loginPsdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode = inputCode;
    this.inputMobile = inputMobile;
    this.inputPsd = inputPsd;
    this.loginCodeLayout = loginCodeLayout;
    this.loginPsdLayout = loginPsdLayout;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<UserLoginBinding>inflateInternal(inflater, R.layout.user_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLoginBinding>inflateInternal(inflater, R.layout.user_login, null, false, component);
  }

  public static UserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for a view already inflated from user_login; the cast
    // relies on the view coming from that layout.
    return (UserLoginBinding)bind(component, view, R.layout.user_login);
  }
}
