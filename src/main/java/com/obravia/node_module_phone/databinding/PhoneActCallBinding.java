/*
 * Declares the close view field and the PhoneCallViewModel slot for the phone_act_call layout,
 * plus static inflate and bind methods. Overloads without a component pass DataBindingUtil's
 * default component on. The others call ViewDataBinding.inflateInternal or bind with
 * R.layout.phone_act_call. The subclass supplies the close view through the constructor and
 * implements setViewModel.
 */
package com.obravia.node_module_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.ui.activity.call.PhoneCallViewModel;

/**
 * Base binding for the phone_act_call layout: the waiting text and the close button.
 */
public abstract class PhoneActCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  /**
   * May be null; the subclass writes it in setViewModel.
   */
  @Bindable
  protected PhoneCallViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no fields.
   */
  protected PhoneActCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  /**
   * The subclass stores the model and schedules a rebind that rewires the close button.
   */
  public abstract void setViewModel(@Nullable PhoneCallViewModel viewModel);

  @Nullable
  public PhoneCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneActCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneActCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent; with attachToRoot true, the view is added to it.
    return ViewDataBinding.<PhoneActCallBinding>inflateInternal(inflater, R.layout.phone_act_call, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneActCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneActCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<PhoneActCallBinding>inflateInternal(inflater, R.layout.phone_act_call, null, false, component);
  }

  public static PhoneActCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneActCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the phone_act_call layout id and casts the result to this type.
    return (PhoneActCallBinding)bind(component, view, R.layout.phone_act_call);
  }
}
