/*
 * Declares the binding for the verify-guide layout. It holds the guide image, the signature button
 * and the toolbar as final fields, and keeps the bound VerifyGuideViewModel. Its inflate and bind
 * factories pass R.layout.activity_verify_guide_layout to ViewDataBinding. setViewModel is
 * abstract and left to the concrete binding created for this layout.
 */
package com.obravia.nodetransfer.databinding;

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
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.verify.VerifyGuideViewModel;

public abstract class ActivityVerifyGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView guideImg;

  @NonNull
  public final TextView signatureBut;

  @NonNull
  public final GosToolbar verifyGuideTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a model is
   * bound.
   */
  @Bindable
  protected VerifyGuideViewModel mViewModel;

  protected ActivityVerifyGuideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GosImageView guideImg, TextView signatureBut,
      GosToolbar verifyGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImg = guideImg;
    this.signatureBut = signatureBut;
    this.verifyGuideTitle = verifyGuideTitle;
  }

  public abstract void setViewModel(@Nullable VerifyGuideViewModel viewModel);

  @Nullable
  public VerifyGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. attachToRoot decides whether the root view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyGuideLayoutBinding>inflateInternal(inflater, R.layout.activity_verify_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ActivityVerifyGuideLayoutBinding>inflateInternal(inflater, R.layout.activity_verify_guide_layout, null, false, component);
  }

  public static ActivityVerifyGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyGuideLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityVerifyGuideLayoutBinding)bind(component, view, R.layout.activity_verify_guide_layout);
  }
}
