/*
 * Declares the typed binding for activity_protocal_layout, which holds two RelativeLayout
 * containers, five TextViews and a bindable ProtocalViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads look up the binding for
 * a view already built from this layout, and overloads without a component supply
 * DataBindingUtil's default. A subclass passes the view references through the protected
 * constructor in the order its parameters list them, and implements setViewModel.
 */
package com.obravia.nodetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.dialog.ProtocalViewModel;

public abstract class ActivityProtocalLayoutBinding extends ViewDataBinding {
  /**
   * Each view reference is final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView protocalBut;

  @NonNull
  public final RelativeLayout protocalButLayout;

  @NonNull
  public final TextView protocalCancelBut;

  @NonNull
  public final TextView protocalContent;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProtocalViewModel mViewModel;

  /**
   * Two parameters are RelativeLayouts and five are TextViews. Swapping two arguments of the same
   * type would still compile and would put the wrong view in a field, so the order matters.
   */
  protected ActivityProtocalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, TextView protocalBut, RelativeLayout protocalButLayout,
      TextView protocalCancelBut, TextView protocalContent, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.protocalBut = protocalBut;
    this.protocalButLayout = protocalButLayout;
    this.protocalCancelBut = protocalCancelBut;
    this.protocalContent = protocalContent;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProtocalViewModel viewModel);

  @Nullable
  public ProtocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProtocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocalLayoutBinding>inflateInternal(inflater, R.layout.activity_protocal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityProtocalLayoutBinding>inflateInternal(inflater, R.layout.activity_protocal_layout, null, false, component);
  }

  public static ActivityProtocalLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityProtocalLayoutBinding)bind(component, view, R.layout.activity_protocal_layout);
  }
}
