/*
 * Declares the view fields and the bindable view model for the verify status screen's binding.
 * Static factories inflate activity_verify_status_layout or bind an already inflated view, and
 * return the binding typed as this class. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the work through
 * ViewDataBinding.inflateInternal or bind. setViewModel is left to a subclass, which must store
 * the model in mViewModel for getViewModel to return it.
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

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.verify.VerifyStatusViewModel;

public abstract class ActivityVerifyStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eidImg;

  @NonNull
  public final GosToolbar realNameTitle;

  @NonNull
  public final TextView resultGotoBut;

  @NonNull
  public final TextView resultHint;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final TextView resultStr;

  @Bindable
  protected VerifyStatusViewModel mViewModel;

  /**
   * The view references arrive already found in the inflated tree and are stored as given.
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ActivityVerifyStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eidImg, GosToolbar realNameTitle, TextView resultGotoBut,
      TextView resultHint, ImageView resultImg, TextView resultStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eidImg = eidImg;
    this.realNameTitle = realNameTitle;
    this.resultGotoBut = resultGotoBut;
    this.resultHint = resultHint;
    this.resultImg = resultImg;
    this.resultStr = resultStr;
  }

  public abstract void setViewModel(@Nullable VerifyStatusViewModel viewModel);

  @Nullable
  public VerifyStatusViewModel getViewModel() {
    // Returns null until a view model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyStatusLayoutBinding>inflateInternal(inflater, R.layout.activity_verify_status_layout, null, false, component);
  }

  @NonNull
  public static ActivityVerifyStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the tree is only given layout params from root
    // and is not added to it.
    return ViewDataBinding.<ActivityVerifyStatusLayoutBinding>inflateInternal(inflater, R.layout.activity_verify_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast expects that
    // binding.
    return (ActivityVerifyStatusLayoutBinding)bind(component, view, R.layout.activity_verify_status_layout);
  }
}
