/*
 * Exposes the phone index layout as typed fields: a plain View, the root LinearLayout, a
 * SlidingTabLayout1, a GosToolbar and a ViewPager, plus a bindable phone-index view model. The
 * inflate and bind factories all target R.layout.fragment_phone_index_layout. The ones without a
 * component argument pass DataBindingUtil's default component on to their deprecated twins, which
 * call ViewDataBinding.inflateInternal or bind. A subclass supplies setViewModel, and getViewModel
 * reads back mViewModel, which is null until a model is stored.
 */
package com.obravia.node_module_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obravia.gos_lib_bas.widget.tablayout.SlidingTabLayout1;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.ui.viewmodel.PhoneIndexViewModel;

public abstract class FragmentPhoneIndexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View phoneBarPlace;

  @NonNull
  public final LinearLayout phoneIndexLayout;

  @NonNull
  public final SlidingTabLayout1 phoneTablayout;

  @NonNull
  public final GosToolbar phoneTitlebar;

  @NonNull
  public final ViewPager phoneViewpager;

  @Bindable
  protected PhoneIndexViewModel mViewModel;

  /**
   * The subclass must already have located the view arguments. _localFieldCount is handed to
   * ViewDataBinding to size its field-listener slots.
   */
  protected FragmentPhoneIndexLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View phoneBarPlace, LinearLayout phoneIndexLayout,
      SlidingTabLayout1 phoneTablayout, GosToolbar phoneTitlebar, ViewPager phoneViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneBarPlace = phoneBarPlace;
    this.phoneIndexLayout = phoneIndexLayout;
    this.phoneTablayout = phoneTablayout;
    this.phoneTitlebar = phoneTitlebar;
    this.phoneViewpager = phoneViewpager;
  }

  public abstract void setViewModel(@Nullable PhoneIndexViewModel viewModel);

  @Nullable
  public PhoneIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneIndexLayoutBinding>inflateInternal(inflater, R.layout.fragment_phone_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPhoneIndexLayoutBinding>inflateInternal(inflater, R.layout.fragment_phone_index_layout, null, false, component);
  }

  @NonNull
  public static FragmentPhoneIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneIndexLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_phone_index_layout so that the cast to this type
    // holds.
    return (FragmentPhoneIndexLayoutBinding)bind(component, view, R.layout.fragment_phone_index_layout);
  }
}
