/*
 * Abstract binding for fra_private_circle with no view fields and no variable. It only offers the
 * inflate and bind entry points, which go through ViewDataBinding with R.layout.fra_private_circle
 * and the default DataBindingComponent unless one is given.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.R;

/**
 * Binding of fra_private_circle, which has no variable and no view with an id.
 */
public abstract class FraPrivateCircleBinding extends ViewDataBinding {

  /**
   * The count goes straight to ViewDataBinding. FraPrivateCircleBindingImpl passes 0.
   */
  protected FraPrivateCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraPrivateCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraPrivateCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_private_circle, attaching it to root only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FraPrivateCircleBinding>inflateInternal(inflater, R.layout.fra_private_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FraPrivateCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraPrivateCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fra_private_circle rather than inflating a new one.
    return (FraPrivateCircleBinding) bind(component, view, R.layout.fra_private_circle);
  }
}
