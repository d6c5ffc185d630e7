/*
 * Declares the views and the view-model slot for one ad center list item (a title layout plus
 * name, number, number hint and state text views), with static factories that inflate or bind the
 * space_ad_item layout. Each factory only passes that layout id on to ViewDataBinding, and
 * setViewModel and the binding logic live in a concrete subclass.
 */
package com.obravia.datasapce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.index.AdCenterItemViewModel;

public abstract class SpaceAdItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView aditemName;

  @NonNull
  public final TextView aditemNum;

  @NonNull
  public final TextView aditemNumHint;

  @NonNull
  public final TextView aditemState;

  @NonNull
  public final RelativeLayout aditemTitleLayout;

  /**
   * The last view model given to setViewModel; getViewModel reads it back, and it is null until
   * one is set.
   */
  @Bindable
  protected AdCenterItemViewModel mViewModel;

  protected SpaceAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aditemName, TextView aditemNum, TextView aditemNumHint, TextView aditemState,
      RelativeLayout aditemTitleLayout) {
    // The base class receives the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.aditemName = aditemName;
    this.aditemNum = aditemNum;
    this.aditemNumHint = aditemNumHint;
    this.aditemState = aditemState;
    this.aditemTitleLayout = aditemTitleLayout;
  }

  public abstract void setViewModel(@Nullable AdCenterItemViewModel viewModel);

  @Nullable
  public AdCenterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpaceAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaceAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated item is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SpaceAdItemBinding>inflateInternal(inflater, R.layout.space_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaceAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SpaceAdItemBinding>inflateInternal(inflater, R.layout.space_ad_item, null, false, component);
  }

  public static SpaceAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from space_ad_item.
    return (SpaceAdItemBinding)bind(component, view, R.layout.space_ad_item);
  }
}
