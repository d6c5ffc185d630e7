/*
 * Holds typed references to the icon and the three text views of the phone_item_call_record
 * layout, together with the CallRecordItemViewModel bound to them. An inflate overload inflates
 * that layout, and bind wraps a view that is already inflated. Both reach ViewDataBinding, which
 * returns the concrete subclass that performs the binding. Setting a model through setViewModel is
 * what fills the name, phone and time texts.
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

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.ui.fragment.record.CallRecordItemViewModel;

public abstract class PhoneItemCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected CallRecordItemViewModel mViewModel;

  /**
   * The subclass has already looked up these views. The count sizes the base class's observable
   * slots.
   */
  protected PhoneItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosImageView icon, TextView name, TextView phone, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.phone = phone;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable CallRecordItemViewModel viewModel);

  @Nullable
  public CallRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated form that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static PhoneItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneItemCallRecordBinding>inflateInternal(inflater, R.layout.phone_item_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static PhoneItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneItemCallRecordBinding>inflateInternal(inflater, R.layout.phone_item_call_record, null, false, component);
  }

  public static PhoneItemCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from phone_item_call_record.
   */
  @Deprecated
  public static PhoneItemCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneItemCallRecordBinding)bind(component, view, R.layout.phone_item_call_record);
  }
}
