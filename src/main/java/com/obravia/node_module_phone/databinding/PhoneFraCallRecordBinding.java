/*
 * Declares the RecyclerView and GosSwipeRefreshLayout fields and the CallRecordViewModel slot for
 * the phone_fra_call_record layout, plus static inflate and bind methods. Overloads without a
 * component pass DataBindingUtil's default component on. The others call
 * ViewDataBinding.inflateInternal or bind with R.layout.phone_fra_call_record. The subclass
 * supplies both views through the constructor and implements setViewModel.
 */
package com.obravia.node_module_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.ui.fragment.record.CallRecordViewModel;

/**
 * Base binding for the phone_fra_call_record layout: the refresh layout and the record list in it.
 */
public abstract class PhoneFraCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GosSwipeRefreshLayout refreshLayout;

  /**
   * May be null; the subclass writes it in setViewModel.
   */
  @Bindable
  protected CallRecordViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount for the one list it observes.
   */
  protected PhoneFraCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, GosSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the model and schedules a rebind of the list and the refresh commands.
   */
  public abstract void setViewModel(@Nullable CallRecordViewModel viewModel);

  @Nullable
  public CallRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneFraCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneFraCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<PhoneFraCallRecordBinding>inflateInternal(inflater, R.layout.phone_fra_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneFraCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneFraCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<PhoneFraCallRecordBinding>inflateInternal(inflater, R.layout.phone_fra_call_record, null, false, component);
  }

  public static PhoneFraCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneFraCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the phone_fra_call_record layout id and casts the result to this
    // type.
    return (PhoneFraCallRecordBinding)bind(component, view, R.layout.phone_fra_call_record);
  }
}
