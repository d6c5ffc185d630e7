/*
 * Declares the binding type for the second message-step layout. It has one public final field per
 * bound view, each filled once in the constructor, plus the bindable view-model slot that a
 * subclass writes. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_step2_msg_layout. The overloads without a component argument fill in
 * DataBindingUtil's default component, so callers reach views through these fields instead of by
 * id lookups.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep2ViewModel;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActivityStep2MsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout identityBack;

  @NonNull
  public final ImageView identityBackImg;

  @NonNull
  public final RelativeLayout identityFront;

  @NonNull
  public final ImageView identityFrontImg;

  @NonNull
  public final TextView identityTextHint;

  @NonNull
  public final GosToolbar msgStep2Title;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final ImageView peoImg;

  @NonNull
  public final TextView peoImgHint;

  @NonNull
  public final RelativeLayout peoImgLayout;

  /**
   * Marked bindable so a new model can be signalled by id. Only a subclass's setViewModel writes
   * it, and it is null until then.
   */
  @Bindable
  protected MsgStep2ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments arrive
   * in field-name order and are stored as given.
   */
  protected ActivityStep2MsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout identityBack, ImageView identityBackImg, RelativeLayout identityFront,
      ImageView identityFrontImg, TextView identityTextHint, GosToolbar msgStep2Title,
      TextView nextStep, ImageView peoImg, TextView peoImgHint, RelativeLayout peoImgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityBack = identityBack;
    this.identityBackImg = identityBackImg;
    this.identityFront = identityFront;
    this.identityFrontImg = identityFrontImg;
    this.identityTextHint = identityTextHint;
    this.msgStep2Title = msgStep2Title;
    this.nextStep = nextStep;
    this.peoImg = peoImg;
    this.peoImgHint = peoImgHint;
    this.peoImgLayout = peoImgLayout;
  }

  /**
   * Null is accepted; implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable MsgStep2ViewModel viewModel);

  @Nullable
  public MsgStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStep2MsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStep2MsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityStep2MsgLayoutBinding>inflateInternal(inflater, R.layout.activity_step2_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStep2MsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStep2MsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityStep2MsgLayoutBinding>inflateInternal(inflater, R.layout.activity_step2_msg_layout, null, false, component);
  }

  public static ActivityStep2MsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStep2MsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityStep2MsgLayoutBinding)bind(component, view, R.layout.activity_step2_msg_layout);
  }
}
