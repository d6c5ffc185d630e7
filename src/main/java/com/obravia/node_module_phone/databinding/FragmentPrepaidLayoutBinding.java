/*
 * Declares the typed view fields and the PrepaidViewModel slot for the fragment_prepaid_layout
 * layout, plus the static ways to get a binding for it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads with one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_prepaid_layout. The subclass
 * fills the view fields through the constructor and implements setViewModel.
 */
package com.obravia.node_module_phone.databinding;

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

import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.ui.viewmodel.PrepaidViewModel;

/**
 * Base binding for the fragment_prepaid_layout layout: the balance, its expiry line, the card
 * number and password inputs and the recharge button.
 */
public abstract class FragmentPrepaidLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText editCardId;

  @NonNull
  public final EditText editCardPwd;

  @NonNull
  public final TextView expiredTime;

  @NonNull
  public final TextView remain;

  /**
   * Current view model, which may be null; the subclass writes it in setViewModel and reads it
   * when it rebinds.
   */
  @Bindable
  protected PrepaidViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments come
   * from the subclass's slot array in a fixed order.
   */
  protected FragmentPrepaidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, EditText editCardId, EditText editCardPwd, TextView expiredTime,
      TextView remain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.editCardId = editCardId;
    this.editCardPwd = editCardPwd;
    this.expiredTime = expiredTime;
    this.remain = remain;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PrepaidViewModel viewModel);

  @Nullable
  public PrepaidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrepaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidLayoutBinding>inflateInternal(inflater, R.layout.fragment_prepaid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentPrepaidLayoutBinding>inflateInternal(inflater, R.layout.fragment_prepaid_layout, null, false, component);
  }

  public static FragmentPrepaidLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaidLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looked up by the fragment_prepaid_layout id, and casts the
    // result to this type.
    return (FragmentPrepaidLayoutBinding)bind(component, view, R.layout.fragment_prepaid_layout);
  }
}
