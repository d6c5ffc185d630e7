/*
 * Base binding type for the activity_send_proving_layout layout. It exposes the input field and
 * the send button, and holds a SendProvingViewModel that a subclass binds through setViewModel.
 * Its static inflate and bind helpers all resolve to ViewDataBinding.inflateInternal or bind with
 * that layout id. The two-argument and one-argument forms pass the default DataBindingComponent.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.viewmodel.friends.add.SendProvingViewModel;
import com.torvinor.imkit.R;

public abstract class ActivitySendProvingLayoutBinding extends ViewDataBinding {
  /**
   * The view model getViewModel returns. It is null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected SendProvingViewModel mViewModel;

  public final EditText provingInput;

  public final TextView sendBut;

  /**
   * The subclass passes in the views it found and the number of observable fields it watches.
   */
  protected ActivitySendProvingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText provingInput, TextView sendBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.provingInput = provingInput;
    this.sendBut = sendBut;
  }

  /**
   * Each subclass decides how setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SendProvingViewModel viewModel);

  @Nullable
  public SendProvingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivitySendProvingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendProvingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendProvingLayoutBinding>inflateInternal(inflater, R.layout.activity_send_proving_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, so layout params from a parent are not
   * applied.
   */
  @NonNull
  public static ActivitySendProvingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendProvingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendProvingLayoutBinding>inflateInternal(inflater, R.layout.activity_send_proving_layout, null, false, component);
  }

  public static ActivitySendProvingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendProvingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, checked against activity_send_proving_layout; the result is
    // cast to this type.
    return (ActivitySendProvingLayoutBinding)bind(component, view, R.layout.activity_send_proving_layout);
  }
}
