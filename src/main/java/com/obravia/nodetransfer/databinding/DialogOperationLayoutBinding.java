/*
 * Declares the operation dialog's binding: one image field, a bindable OperationDialogViewModel,
 * and static factories that inflate dialog_operation_layout or bind an existing view. The
 * non-deprecated factories pass DataBindingUtil's default component to deprecated overloads typed
 * Object. Those overloads call ViewDataBinding.inflateInternal or bind and return the result as
 * this class. setViewModel is left to a subclass.
 */
package com.obravia.nodetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.dialog.OperationDialogViewModel;

public abstract class DialogOperationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView operationImg;

  @Bindable
  protected OperationDialogViewModel mViewModel;

  /**
   * operationImg is stored as passed. _localFieldCount tells the base class how many observables
   * the subclass may register.
   */
  protected DialogOperationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView operationImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationImg = operationImg;
  }

  public abstract void setViewModel(@Nullable OperationDialogViewModel viewModel);

  @Nullable
  public OperationDialogViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null before any set.
    return mViewModel;
  }

  @NonNull
  public static DialogOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent container, so the layout params on the layout's root element are not
    // applied.
    return ViewDataBinding.<DialogOperationLayoutBinding>inflateInternal(inflater, R.layout.dialog_operation_layout, null, false, component);
  }

  @NonNull
  public static DialogOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, unlike in the @NonNull overload that forwards to this one.
    return ViewDataBinding.<DialogOperationLayoutBinding>inflateInternal(inflater, R.layout.dialog_operation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogOperationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast expects that
    // binding.
    return (DialogOperationLayoutBinding)bind(component, view, R.layout.dialog_operation_layout);
  }
}
