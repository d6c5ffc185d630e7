/*
 * Typed binding for the gos_compat_status_bar layout that exposes a FrameLayout, a status bar
 * placeholder View and a bindable BaseViewModel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal with R.layout.gos_compat_status_bar. The bind pair routes the
 * same way through bind(component, view, layoutId) and casts the result to this type. setViewModel
 * is abstract, so storing the model and scheduling rebinding falls to a concrete subclass.
 */
package com.obravia.gos_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib.base.BaseViewModel;
import com.obravia.gos_lib_bas.R;

public abstract class GosCompatStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View gosAppStatusBarPlace;

  /**
   * Set through the subclass's setViewModel, so getViewModel returns null until a model is
   * supplied.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; both
   * views arrive already located from the inflated layout.
   */
  protected GosCompatStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, View gosAppStatusBarPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.gosAppStatusBarPlace = gosAppStatusBarPlace;
  }

  /**
   * It takes the general BaseViewModel type, so any subclass of it can be bound to this layout.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GosCompatStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GosCompatStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<GosCompatStatusBarBinding>inflateInternal(inflater, R.layout.gos_compat_status_bar, root, attachToRoot, component);
  }

  @NonNull
  public static GosCompatStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GosCompatStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view to a
    // hierarchy.
    return ViewDataBinding.<GosCompatStatusBarBinding>inflateInternal(inflater, R.layout.gos_compat_status_bar, null, false, component);
  }

  public static GosCompatStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GosCompatStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires a view inflated from gos_compat_status_bar.
    return (GosCompatStatusBarBinding)bind(component, view, R.layout.gos_compat_status_bar);
  }
}
