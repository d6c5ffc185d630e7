/*
 * Declares the views and view-model slot for the act_msg_up_chain layout, with static inflate and
 * bind factories that produce a binding for that layout. The constructor only stores the view
 * references handed in by a concrete subclass. setViewModel is left to that subclass, while
 * getViewModel reads the mViewModel field that the subclass writes.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.upperchain.message.MessageUpperChainViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.NodeButton;
import com.obravia.gos_lib_bas.widget.refresh.GosRecyclerView;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActMsgUpChainBinding extends ViewDataBinding {

  @NonNull
  public final View bg;

  @NonNull
  public final TextView des1;

  @NonNull
  public final TextView des2;

  @NonNull
  public final TextView des3;

  @NonNull
  public final ImageView desLeftPoint;

  @NonNull
  public final TextView desRightTitle;

  @NonNull
  public final LinearLayout enmtyLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final GosRecyclerView list;

  @NonNull
  public final GosSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NodeButton send;

  @NonNull
  public final TextView title;

  @NonNull
  public final GosToolbar toolbar;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected MessageUpperChainViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class and gives the number of observables the
   * concrete binding can watch.
   */
  protected ActMsgUpChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView des1, TextView des2, TextView des3, ImageView desLeftPoint,
      TextView desRightTitle, LinearLayout enmtyLayout, ImageView icon, View line,
      GosRecyclerView list, GosSwipeRefreshLayout refreshLayout, ConstraintLayout rootView,
      NodeButton send, TextView title, GosToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.des1 = des1;
    this.des2 = des2;
    this.des3 = des3;
    this.desLeftPoint = desLeftPoint;
    this.desRightTitle = desRightTitle;
    this.enmtyLayout = enmtyLayout;
    this.icon = icon;
    this.line = line;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.send = send;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MessageUpperChainViewModel viewModel);

  @Nullable
  public MessageUpperChainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMsgUpChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMsgUpChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used for
    // layout parameters.
    return ViewDataBinding.<ActMsgUpChainBinding>inflateInternal(inflater, R.layout.act_msg_up_chain, root, attachToRoot, component);
  }

  @NonNull
  public static ActMsgUpChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMsgUpChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent and is not attached, so the caller must add the binding's
    // root view itself.
    return ViewDataBinding.<ActMsgUpChainBinding>inflateInternal(inflater, R.layout.act_msg_up_chain, null, false, component);
  }

  public static ActMsgUpChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMsgUpChainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from the act_msg_up_chain layout for the binding to be created and cast to
    // this type.
    return (ActMsgUpChainBinding)bind(component, view, R.layout.act_msg_up_chain);
  }
}
