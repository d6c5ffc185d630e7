/*
 * Gives typed access to the views of the activity_index_layout payment screen and holds its
 * PayIndexViewModel variable; ActivityIndexLayoutBindingImpl does the actual binding. All static
 * inflate and bind methods end in ViewDataBinding with this layout's id. The shorter overloads
 * fill in the default component from DataBindingUtil.
 */
package com.obravia.nodetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.pay.PayIndexViewModel;

public abstract class ActivityIndexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aliPay;

  @NonNull
  public final ImageView payAliImg;

  @NonNull
  public final TextView payAliText;

  @NonNull
  public final TextView payHint;

  /**
   * Built from the view model's toolbarOptions, with onBackClick as the back command.
   */
  @NonNull
  public final GosToolbar payIndexTitle;

  /**
   * Shows the view model's payNum text.
   */
  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView payOldNum;

  @NonNull
  public final ImageView payWxImg;

  @NonNull
  public final TextView payWxText;

  /**
   * Runs the view model's onPayClick command when clicked.
   */
  @NonNull
  public final TextView signatureBut;

  /**
   * A click calls the view model's onSelectPay(1).
   */
  @NonNull
  public final CheckBox switchAliBut;

  /**
   * A click calls the view model's onSelectPay(2).
   */
  @NonNull
  public final CheckBox switchWxBut;

  @NonNull
  public final RelativeLayout wxPay;

  /**
   * Set only through the subclass's setViewModel and read when the views are bound.
   */
  @Bindable
  protected PayIndexViewModel mViewModel;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ActivityIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aliPay, ImageView payAliImg, TextView payAliText, TextView payHint,
      GosToolbar payIndexTitle, TextView payNum, TextView payOldNum, ImageView payWxImg,
      TextView payWxText, TextView signatureBut, CheckBox switchAliBut, CheckBox switchWxBut,
      RelativeLayout wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.payAliImg = payAliImg;
    this.payAliText = payAliText;
    this.payHint = payHint;
    this.payIndexTitle = payIndexTitle;
    this.payNum = payNum;
    this.payOldNum = payOldNum;
    this.payWxImg = payWxImg;
    this.payWxText = payWxText;
    this.signatureBut = signatureBut;
    this.switchAliBut = switchAliBut;
    this.switchWxBut = switchWxBut;
    this.wxPay = wxPay;
  }

  public abstract void setViewModel(@Nullable PayIndexViewModel viewModel);

  @Nullable
  public PayIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexLayoutBinding>inflateInternal(inflater, R.layout.activity_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexLayoutBinding>inflateInternal(inflater, R.layout.activity_index_layout, null, false, component);
  }

  public static ActivityIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_index_layout inflation for the cast to hold.
    return (ActivityIndexLayoutBinding)bind(component, view, R.layout.activity_index_layout);
  }
}
