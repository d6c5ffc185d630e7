/*
 * Declares the typed binding for the activity_living_layout layout, which exposes only its root
 * view and one bindable AliLivingVerifyViewModel. Callers get an instance through the inflate or
 * bind factories. Both kinds hand this layout id to ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default one. The concrete subclass supplies setViewModel.
 */
package com.obravia.nodetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.verify.AliLivingVerifyViewModel;

public abstract class ActivityLivingLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AliLivingVerifyViewModel mViewModel;

  protected ActivityLivingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AliLivingVerifyViewModel viewModel);

  @Nullable
  public AliLivingVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLivingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form calls the four-argument one with the default component, so both give
    // the same result for the same inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivingLayoutBinding>inflateInternal(inflater, R.layout.activity_living_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLivingLayoutBinding>inflateInternal(inflater, R.layout.activity_living_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityLivingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivingLayoutBinding)bind(component, view, R.layout.activity_living_layout);
  }
}
