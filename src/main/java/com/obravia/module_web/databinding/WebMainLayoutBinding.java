/*
 * Declares the binding for web_main_layout, whose only exposed view is a FrameLayout, together
 * with a bindable BaseAppViewModel slot. All inflate and bind overloads resolve
 * R.layout.web_main_layout through the data binding runtime, which supplies the concrete subclass
 * that implements setViewModel.
 */
package com.obravia.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.module_web.R;

public abstract class WebMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout main;

  /**
   * Read back through getViewModel; it stays null until the concrete setViewModel stores a model.
   */
  @Bindable
  protected BaseAppViewModel mViewModel;

  protected WebMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public abstract void setViewModel(@Nullable BaseAppViewModel viewModel);

  @Nullable
  public BaseAppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is null the view is created without a parent, and attachToRoot has nothing to attach
   * to.
   */
  @NonNull
  public static WebMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebMainLayoutBinding>inflateInternal(inflater, R.layout.web_main_layout, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree; the caller must place the binding's root into a container.
   */
  @NonNull
  public static WebMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebMainLayoutBinding>inflateInternal(inflater, R.layout.web_main_layout, null, false, component);
  }

  /**
   * Binds to an existing view tree inflated from web_main_layout instead of creating a new one.
   */
  public static WebMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebMainLayoutBinding)bind(component, view, R.layout.web_main_layout);
  }
}
