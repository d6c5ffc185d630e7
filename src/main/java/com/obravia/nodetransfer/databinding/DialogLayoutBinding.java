/*
 * Declares the binding for dialog_layout: two button fields, two image fields and a bindable
 * DialogViewModel. Static factories inflate the layout or bind an existing view tree. Each
 * non-deprecated factory passes DataBindingUtil's default component to its deprecated overload,
 * which takes the component as Object. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_layout and return the result typed as this class. The subclass
 * implements setViewModel and keeps mViewModel in step.
 */
package com.obravia.nodetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.dialog.DialogViewModel;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView joinBut;

  @NonNull
  public final ImageView mainDialogContent;

  @NonNull
  public final ImageView mainDialogTitleBg;

  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * The views are stored as handed in by the subclass, which finds them in the inflated tree.
   */
  protected DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBut, TextView joinBut, ImageView mainDialogContent,
      ImageView mainDialogTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBut = cancelBut;
    this.joinBut = joinBut;
    this.mainDialogContent = mainDialogContent;
    this.mainDialogTitleBg = mainDialogTitleBg;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    // Returns null until setViewModel is called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast relies on view coming from
    // dialog_layout.
    return (DialogLayoutBinding)bind(component, view, R.layout.dialog_layout);
  }
}
