/*
 * Declares the typed handle for the community detail screen. The constructor receives every view
 * as an argument and stores it in a public final field, so callers reach views without
 * findViewById and the references cannot be reassigned. The concrete
 * ActivityCommunityDescLayoutBindingImpl, created by the module's DataBinderMapperImpl when the
 * root tag matches, supplies the binding logic and the body of setViewModel.
 */
package com.obravia.module_community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib_bas.widget.flowlayout.FlowLayout;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.shadow.ShadowLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.module_community.ui.viewmodel.CommunityDescViewModel;

/**
 * Binding for R.layout.activity_community_desc_layout. Each final field is the view with that id.
 */
public abstract class ActivityCommunityDescLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBut;

  @NonNull
  public final RecyclerView communityDescList;

  /**
   * The screen's title bar; its icons are reached through GosToolbar's getters, such as
   * getBackIcon.
   */
  @NonNull
  public final GosToolbar communityDetailTitle;

  @NonNull
  public final GosImageView communityIcon;

  @NonNull
  public final LinearLayout communityLayout;

  @NonNull
  public final FlowLayout flowList;

  @NonNull
  public final GosImageView hAddrImg;

  @NonNull
  public final TextView hCommunityTitle;

  @NonNull
  public final RelativeLayout homeAddrLayout;

  @NonNull
  public final TextView joinBut;

  @NonNull
  public final ShadowLayout joinLayout;

  @NonNull
  public final TextView payBut;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView payNumHint;

  @NonNull
  public final TextView vipExplain;

  @NonNull
  public final TextView vipQuanyiTitle;

  @NonNull
  public final View vipQuanyiTitleLine;

  @Bindable
  protected CommunityDescViewModel mViewModel;

  /**
   * Called only by the generated subclass, with views already pulled out of the inflated layout.
   * _localFieldCount is the number of observable slots the subclass watches and is passed straight
   * to ViewDataBinding.
   */
  protected ActivityCommunityDescLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBut, RecyclerView communityDescList,
      GosToolbar communityDetailTitle, GosImageView communityIcon, LinearLayout communityLayout,
      FlowLayout flowList, GosImageView hAddrImg, TextView hCommunityTitle,
      RelativeLayout homeAddrLayout, TextView joinBut, ShadowLayout joinLayout, TextView payBut,
      RelativeLayout payLayout, TextView payNum, TextView payNumHint, TextView vipExplain,
      TextView vipQuanyiTitle, View vipQuanyiTitleLine) {
    // The base constructor must run before the final view fields can be assigned, and each field
    // is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBut = backBut;
    this.communityDescList = communityDescList;
    this.communityDetailTitle = communityDetailTitle;
    this.communityIcon = communityIcon;
    this.communityLayout = communityLayout;
    this.flowList = flowList;
    this.hAddrImg = hAddrImg;
    this.hCommunityTitle = hCommunityTitle;
    this.homeAddrLayout = homeAddrLayout;
    this.joinBut = joinBut;
    this.joinLayout = joinLayout;
    this.payBut = payBut;
    this.payLayout = payLayout;
    this.payNum = payNum;
    this.payNumHint = payNumHint;
    this.vipExplain = vipExplain;
    this.vipQuanyiTitle = vipQuanyiTitle;
    this.vipQuanyiTitleLine = vipQuanyiTitleLine;
  }

  /**
   * Abstract so the subclass can mark the view model dirty and schedule a rebind, as
   * FragmentHomeLayoutBindingImpl.setViewModel does for its own layout.
   */
  public abstract void setViewModel(@Nullable CommunityDescViewModel viewModel);
}
