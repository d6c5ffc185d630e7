/*
 * Typed binding for the activity_personal_msg_layout layout: public final references to its views,
 * a nullable PersonalMsgViewModel slot, and static factories that either inflate the layout or
 * attach to a view that is already inflated. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component, and that twin hands the layout id
 * to ViewDataBinding. Storing and rebinding the model is left to the abstract setViewModel, so
 * getViewModel only reports what a subclass last stored.
 */
package com.obravia.node_module_my.databinding;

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

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.personal.PersonalMsgViewModel;

public abstract class ActivityPersonalMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout msgItem1;

  @NonNull
  public final TextView msgItem1Name;

  @NonNull
  public final RelativeLayout msgItem2;

  @NonNull
  public final ImageView msgItem2Arrow;

  @NonNull
  public final TextView msgItem2Msg;

  @NonNull
  public final TextView msgItem2Name;

  @NonNull
  public final GosImageView peoIcon;

  @NonNull
  public final GosToolbar personalMsgTitle;

  @Bindable
  protected PersonalMsgViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots ViewDataBinding tracks, for example 3 in
   * ActivityPersonalMsgLayoutBindingImpl for toolbarOptions, nickName and userImg.
   */
  protected ActivityPersonalMsgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout msgItem1, TextView msgItem1Name,
      RelativeLayout msgItem2, ImageView msgItem2Arrow, TextView msgItem2Msg, TextView msgItem2Name,
      GosImageView peoIcon, GosToolbar personalMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgItem1 = msgItem1;
    this.msgItem1Name = msgItem1Name;
    this.msgItem2 = msgItem2;
    this.msgItem2Arrow = msgItem2Arrow;
    this.msgItem2Msg = msgItem2Msg;
    this.msgItem2Name = msgItem2Name;
    this.peoIcon = peoIcon;
    this.personalMsgTitle = personalMsgTitle;
  }

  public abstract void setViewModel(@Nullable PersonalMsgViewModel viewModel);

  @Nullable
  public PersonalMsgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPersonalMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalMsgLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_msg_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the returned view hierarchy is detached.
   */
  @NonNull
  public static ActivityPersonalMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalMsgLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_msg_layout, null, false, component);
  }

  /**
   * Only for a view already inflated from activity_personal_msg_layout, because the deprecated
   * overload casts the result to this type.
   */
  public static ActivityPersonalMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalMsgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalMsgLayoutBinding)bind(component, view, R.layout.activity_personal_msg_layout);
  }
}
