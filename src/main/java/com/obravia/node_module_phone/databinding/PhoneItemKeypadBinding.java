/*
 * Holds typed references to the views of one phone_item_keypad key (the info and safe image views
 * and the num and zimu text views) plus its KeypadItemViewModel. Callers inflate the layout with
 * an inflate overload or wrap an existing view with bind. Both go through ViewDataBinding and
 * return an instance typed as this class. setViewModel is abstract here, so the subclass is
 * responsible for storing a model and refreshing the views.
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
import com.obravia.node_module_phone.ui.fragment.keypad.KeypadItemViewModel;

public abstract class PhoneItemKeypadBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView info;

  @NonNull
  public final TextView num;

  @NonNull
  public final GosImageView safe;

  @NonNull
  public final TextView zimu;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected KeypadItemViewModel mViewModel;

  /**
   * The subclass has already found these views. The count reserves their observable slots in the
   * base class.
   */
  protected PhoneItemKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosImageView info, TextView num, GosImageView safe, TextView zimu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.num = num;
    this.safe = safe;
    this.zimu = zimu;
  }

  public abstract void setViewModel(@Nullable KeypadItemViewModel viewModel);

  @Nullable
  public KeypadItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view joins the
   * given parent.
   */
  @NonNull
  public static PhoneItemKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneItemKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneItemKeypadBinding>inflateInternal(inflater, R.layout.phone_item_keypad, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneItemKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated form that takes an explicit component. It inflates with no parent and leaves the
   * result unattached.
   */
  @NonNull
  @Deprecated
  public static PhoneItemKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneItemKeypadBinding>inflateInternal(inflater, R.layout.phone_item_keypad, null, false, component);
  }

  public static PhoneItemKeypadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from phone_item_keypad.
   */
  @Deprecated
  public static PhoneItemKeypadBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneItemKeypadBinding)bind(component, view, R.layout.phone_item_keypad);
  }
}
