/*
 * Declares the typed binding for the user_login_main layout. Its ViewPager is exposed as a final
 * field, and a LoginMainViewModel is held in a @Bindable field that a concrete subclass writes
 * through setViewModel. Every inflate and bind overload ends in a ViewDataBinding call with the
 * layout fixed to user_login_main, using DataBindingUtil's default component when none is given.
 */
package com.velbevan.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velbevan.module_user.R;
import com.velbevan.module_user.ui.viewmodel.LoginMainViewModel;

public abstract class UserLoginMainBinding extends ViewDataBinding {
  @Bindable
  protected LoginMainViewModel mViewModel;

  @NonNull
  public final ViewPager userLoginViewpager;

  /**
   * The pager is passed in by the subclass after it maps the views, and _localFieldCount is the
   * number of observable slots that subclass registers.
   */
  protected UserLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager userLoginViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLoginViewpager = userLoginViewpager;
  }

  public abstract void setViewModel(@Nullable LoginMainViewModel viewModel);

  @Nullable
  public LoginMainViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static UserLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<UserLoginMainBinding>inflateInternal(inflater, R.layout.user_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static UserLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLoginMainBinding>inflateInternal(inflater, R.layout.user_login_main, null, false, component);
  }

  public static UserLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for a view already inflated from user_login_main; the
    // cast relies on the view coming from that layout.
    return (UserLoginMainBinding)bind(component, view, R.layout.user_login_main);
  }
}
