/*
 * Declares the binding type for the third message-step screen. It holds one public final field per
 * bound view, covering the name, identity and weiXin TextViews, the identity and person image
 * areas, and the status and failure areas. The bindable MsgStep3ShowViewModel slot is written by a
 * subclass that also implements setViewModel. The static inflate and bind methods create or attach
 * a binding for R.layout.activity_step3_msg_show_layout, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep3ShowViewModel;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActivityStep3MsgShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout butLayout;

  @NonNull
  public final TextView commitHint;

  @NonNull
  public final RelativeLayout failedLayout;

  @NonNull
  public final TextView hintIdentity;

  @NonNull
  public final TextView hintName;

  @NonNull
  public final TextView hintWeixin;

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
  public final ImageView msgStatusImg;

  @NonNull
  public final RelativeLayout msgStatusLayout;

  @NonNull
  public final TextView msgStatusText;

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

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView userIdentity;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView verifyFailText;

  @NonNull
  public final TextView weiXin;

  /**
   * Written only through a subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected MsgStep3ShowViewModel mViewModel;

  /**
   * The view arguments follow field-name order. Many share a type, so a subclass that swaps two of
   * them (for example hintName and hintWeixin) still compiles but binds the wrong views.
   */
  protected ActivityStep3MsgShowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout butLayout, TextView commitHint,
      RelativeLayout failedLayout, TextView hintIdentity, TextView hintName, TextView hintWeixin,
      RelativeLayout identityBack, ImageView identityBackImg, RelativeLayout identityFront,
      ImageView identityFrontImg, TextView identityTextHint, ImageView msgStatusImg,
      RelativeLayout msgStatusLayout, TextView msgStatusText, GosToolbar msgStep2Title,
      TextView nextStep, ImageView peoImg, TextView peoImgHint, RelativeLayout peoImgLayout,
      LinearLayout statusLayout, TextView userIdentity, TextView userName, TextView verifyFailText,
      TextView weiXin) {
    // The base class receives the binding component, the root view and the count of observable
    // fields the subclass watches. The views that follow are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.butLayout = butLayout;
    this.commitHint = commitHint;
    this.failedLayout = failedLayout;
    this.hintIdentity = hintIdentity;
    this.hintName = hintName;
    this.hintWeixin = hintWeixin;
    this.identityBack = identityBack;
    this.identityBackImg = identityBackImg;
    this.identityFront = identityFront;
    this.identityFrontImg = identityFrontImg;
    this.identityTextHint = identityTextHint;
    this.msgStatusImg = msgStatusImg;
    this.msgStatusLayout = msgStatusLayout;
    this.msgStatusText = msgStatusText;
    this.msgStep2Title = msgStep2Title;
    this.nextStep = nextStep;
    this.peoImg = peoImg;
    this.peoImgHint = peoImgHint;
    this.peoImgLayout = peoImgLayout;
    this.statusLayout = statusLayout;
    this.userIdentity = userIdentity;
    this.userName = userName;
    this.verifyFailText = verifyFailText;
    this.weiXin = weiXin;
  }

  /**
   * Accepts null; the subclass decides which views react and when they rebind.
   */
  public abstract void setViewModel(@Nullable MsgStep3ShowViewModel viewModel);

  @Nullable
  public MsgStep3ShowViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was.
    return mViewModel;
  }

  @NonNull
  public static ActivityStep3MsgShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStep3MsgShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityStep3MsgShowLayoutBinding>inflateInternal(inflater, R.layout.activity_step3_msg_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStep3MsgShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStep3MsgShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<ActivityStep3MsgShowLayoutBinding>inflateInternal(inflater, R.layout.activity_step3_msg_show_layout, null, false, component);
  }

  public static ActivityStep3MsgShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStep3MsgShowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for a view already inflated from this layout and casts the result to
    // this type.
    return (ActivityStep3MsgShowLayoutBinding)bind(component, view, R.layout.activity_step3_msg_show_layout);
  }
}
