/*
 * Holds typed references to the views of activity_my_vip_layout and to the MyVipViewModel shown
 * there. It also provides static factories that inflate the layout or bind an existing root and
 * return the concrete binding. The constructor only stores views; the subclass chooses which view
 * fills each field and reads the view model once setViewModel schedules a rebind.
 */
package com.obravia.node_module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.cardtack.CardStackView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.vip.MyVipViewModel;

public abstract class ActivityMyVipLayoutBinding extends ViewDataBinding {
  /**
   * Clicking this text runs the view model's closeMore command.
   */
  @NonNull
  public final TextView stackCloseMore;

  /**
   * Clicking this text runs the view model's showMore command.
   */
  @NonNull
  public final TextView stackOpenMore;

  /**
   * No value from the view model is bound to this view.
   */
  @NonNull
  public final CardStackView stackviewMain;

  /**
   * Clicking this text also runs showMore, the same command as stackOpenMore.
   */
  @NonNull
  public final TextView vipHint;

  @NonNull
  public final GosToolbar vipTitlebar;

  /**
   * Null until setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected MyVipViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, the single slot for the toolbar options field.
   */
  protected ActivityMyVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stackCloseMore, TextView stackOpenMore, CardStackView stackviewMain,
      TextView vipHint, GosToolbar vipTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stackCloseMore = stackCloseMore;
    this.stackOpenMore = stackOpenMore;
    this.stackviewMain = stackviewMain;
    this.vipHint = vipHint;
    this.vipTitlebar = vipTitlebar;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MyVipViewModel vm);

  @Nullable
  public MyVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVipLayoutBinding>inflateInternal(inflater, R.layout.activity_my_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVipLayoutBinding>inflateInternal(inflater, R.layout.activity_my_vip_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_my_vip_layout, since the result is cast to
   * this binding type.
   */
  public static ActivityMyVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVipLayoutBinding)bind(component, view, R.layout.activity_my_vip_layout);
  }
}
