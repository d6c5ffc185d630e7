/*
 * Holds typed references to the views of the fragment_my_index1 layout and to the view model bound
 * to it. Static factories either inflate that layout or attach to a view already inflated from it.
 * Every factory routes into ViewDataBinding's inflateInternal or bind with the layout id, and
 * casts the result to this type. The concrete subclass passes each view to the constructor, which
 * stores it once in a final field and links the three included-layout bindings to this one.
 * Setting the view model is left to the subclass; this class only exposes the stored value.
 */
package com.obravia.node_module_my.databinding;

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

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.MyIndexViewModel1;

/**
 * This class is abstract only in its view model setter, so each subclass decides how a new view
 * model reaches the views.
 */
public abstract class FragmentMyIndex1Binding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; the constructor assigns each exactly once, so
   * callers can keep these references for as long as they keep the binding.
   */
  @NonNull
  public final TextView arrowLayout;

  @NonNull
  public final TextView blockchain;

  @NonNull
  public final TextView blockchainHint;

  @NonNull
  public final RelativeLayout communityManager;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView copyBut;

  @NonNull
  public final RelativeLayout crashHint;

  /**
   * Some fields use library widget types (GosImageView, GosSwipeRefreshLayout, GosToolbar) rather
   * than framework views, so the view supplied for each must be of that exact class.
   */
  @NonNull
  public final GosImageView delianIcon;

  @NonNull
  public final TextView hHint;

  @NonNull
  public final TextView hValue;

  @NonNull
  public final TextView hehuoHint;

  @NonNull
  public final TextView hehuoResidueHint;

  @NonNull
  public final TextView hehuoResidueValue;

  @NonNull
  public final TextView hehuoValue;

  @NonNull
  public final TextView inviteHint;

  @NonNull
  public final RelativeLayout inviteMsgLayout;

  @NonNull
  public final TextView inviteNum;

  @NonNull
  public final TextView inviteRecord;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final TextView jiyuanHint;

  /**
   * This is the binding of an included layout, not a view; its own views are reached through it,
   * and the constructor links it to this binding.
   */
  @NonNull
  public final ItemMyIndexJiyuanBinding jiyuanItemLayout;

  @NonNull
  public final TextView jiyuanValue;

  @NonNull
  public final LinearLayout mainNodeLayout;

  @NonNull
  public final TextView mainTop;

  /**
   * Also an included layout binding, linked to this one in the constructor like jiyuanItemLayout.
   */
  @NonNull
  public final ItemMyIndexMsgBinding msgItemLayout;

  @NonNull
  public final ImageView myAdIcon;

  @NonNull
  public final ImageView myItem1Arrow;

  @NonNull
  public final ImageView myItem1Icon;

  @NonNull
  public final TextView myItem1Name;

  @NonNull
  public final TextView myItem1Value;

  @NonNull
  public final RelativeLayout myItem2;

  @NonNull
  public final ImageView myItem2Arrow;

  @NonNull
  public final ImageView myItem2Icon;

  @NonNull
  public final TextView myItem2Name;

  @NonNull
  public final TextView myItem2Value;

  @NonNull
  public final RelativeLayout myItem3;

  @NonNull
  public final ImageView myItem3Arrow;

  @NonNull
  public final ImageView myItem3Icon;

  @NonNull
  public final TextView myItem3Msg;

  @NonNull
  public final TextView myItem3Name;

  @NonNull
  public final RelativeLayout myItem4;

  @NonNull
  public final ImageView myItem4Arrow;

  @NonNull
  public final ImageView myItem4Icon;

  @NonNull
  public final TextView myItem4Msg;

  @NonNull
  public final TextView myItem4Name;

  @NonNull
  public final GosSwipeRefreshLayout myPageRefreshLayout;

  @NonNull
  public final TextView mySpaceDetail;

  @NonNull
  public final RelativeLayout mySpaceItem1;

  @NonNull
  public final TextView mySpaceTitle;

  /**
   * This field and nodeView are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View myStatusBarPlace;

  @NonNull
  public final GosToolbar myTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout node2Layout;

  @NonNull
  public final RelativeLayout node3Layout;

  @NonNull
  public final View nodeView;

  /**
   * The third included layout binding; like the other two, it needs its own setContainedBinding
   * call.
   */
  @NonNull
  public final ItemMyIndexOrderBinding orderItemLayout;

  @NonNull
  public final GosImageView peoIcon;

  @NonNull
  public final TextView peoIdentityHint;

  @NonNull
  public final TextView peoIdentityTitle;

  @NonNull
  public final TextView peoIdentityUpdate;

  @NonNull
  public final RelativeLayout peoMsgLayout;

  @NonNull
  public final TextView peoNickName;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rankHint;

  @NonNull
  public final RelativeLayout recruitMsgLayout;

  @NonNull
  public final TextView recruitTitle;

  @NonNull
  public final TextView spaceBuyBut;

  @NonNull
  public final TextView spaceKuorongBut;

  @NonNull
  public final LinearLayout spaceLayout;

  @NonNull
  public final TextView spaceTiaopeiBut;

  @NonNull
  public final TextView spaceTuoguanBut;

  @NonNull
  public final TextView tempNodeHint;

  @NonNull
  public final RelativeLayout tempNodeLayout;

  @NonNull
  public final TextView tempNodeText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout unionManager;

  @NonNull
  public final TextView unionType;

  @NonNull
  public final TextView whatH;

  @Bindable
  protected MyIndexViewModel1 mViewModel;

  /**
   * Parameters follow the same alphabetical order as the fields. Many share the type TextView or
   * RelativeLayout, so swapping two arguments still compiles but wires the wrong view; callers
   * must keep this exact order.
   */
  protected FragmentMyIndex1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowLayout, TextView blockchain, TextView blockchainHint,
      RelativeLayout communityManager, TextView communityName, TextView copyBut,
      RelativeLayout crashHint, GosImageView delianIcon, TextView hHint, TextView hValue,
      TextView hehuoHint, TextView hehuoResidueHint, TextView hehuoResidueValue,
      TextView hehuoValue, TextView inviteHint, RelativeLayout inviteMsgLayout, TextView inviteNum,
      TextView inviteRecord, TextView inviteTitle, TextView jiyuanHint,
      ItemMyIndexJiyuanBinding jiyuanItemLayout, TextView jiyuanValue, LinearLayout mainNodeLayout,
      TextView mainTop, ItemMyIndexMsgBinding msgItemLayout, ImageView myAdIcon,
      ImageView myItem1Arrow, ImageView myItem1Icon, TextView myItem1Name, TextView myItem1Value,
      RelativeLayout myItem2, ImageView myItem2Arrow, ImageView myItem2Icon, TextView myItem2Name,
      TextView myItem2Value, RelativeLayout myItem3, ImageView myItem3Arrow, ImageView myItem3Icon,
      TextView myItem3Msg, TextView myItem3Name, RelativeLayout myItem4, ImageView myItem4Arrow,
      ImageView myItem4Icon, TextView myItem4Msg, TextView myItem4Name,
      GosSwipeRefreshLayout myPageRefreshLayout, TextView mySpaceDetail,
      RelativeLayout mySpaceItem1, TextView mySpaceTitle, View myStatusBarPlace, GosToolbar myTitle,
      TextView name, RelativeLayout node2Layout, RelativeLayout node3Layout, View nodeView,
      ItemMyIndexOrderBinding orderItemLayout, GosImageView peoIcon, TextView peoIdentityHint,
      TextView peoIdentityTitle, TextView peoIdentityUpdate, RelativeLayout peoMsgLayout,
      TextView peoNickName, TextView rank, TextView rankHint, RelativeLayout recruitMsgLayout,
      TextView recruitTitle, TextView spaceBuyBut, TextView spaceKuorongBut,
      LinearLayout spaceLayout, TextView spaceTiaopeiBut, TextView spaceTuoguanBut,
      TextView tempNodeHint, RelativeLayout tempNodeLayout, TextView tempNodeText,
      RelativeLayout topLayout, RelativeLayout unionManager, TextView unionType, TextView whatH) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLayout = arrowLayout;
    this.blockchain = blockchain;
    this.blockchainHint = blockchainHint;
    this.communityManager = communityManager;
    this.communityName = communityName;
    this.copyBut = copyBut;
    this.crashHint = crashHint;
    this.delianIcon = delianIcon;
    this.hHint = hHint;
    this.hValue = hValue;
    this.hehuoHint = hehuoHint;
    this.hehuoResidueHint = hehuoResidueHint;
    this.hehuoResidueValue = hehuoResidueValue;
    this.hehuoValue = hehuoValue;
    this.inviteHint = inviteHint;
    this.inviteMsgLayout = inviteMsgLayout;
    this.inviteNum = inviteNum;
    this.inviteRecord = inviteRecord;
    this.inviteTitle = inviteTitle;
    this.jiyuanHint = jiyuanHint;
    this.jiyuanItemLayout = jiyuanItemLayout;
    // setContainedBinding forwards the included binding's rebind requests to this binding, so its
    // updates run as part of this binding's passes.
    setContainedBinding(this.jiyuanItemLayout);
    this.jiyuanValue = jiyuanValue;
    this.mainNodeLayout = mainNodeLayout;
    this.mainTop = mainTop;
    this.msgItemLayout = msgItemLayout;
    setContainedBinding(this.msgItemLayout);
    this.myAdIcon = myAdIcon;
    this.myItem1Arrow = myItem1Arrow;
    this.myItem1Icon = myItem1Icon;
    this.myItem1Name = myItem1Name;
    this.myItem1Value = myItem1Value;
    this.myItem2 = myItem2;
    this.myItem2Arrow = myItem2Arrow;
    this.myItem2Icon = myItem2Icon;
    this.myItem2Name = myItem2Name;
    this.myItem2Value = myItem2Value;
    this.myItem3 = myItem3;
    this.myItem3Arrow = myItem3Arrow;
    this.myItem3Icon = myItem3Icon;
    this.myItem3Msg = myItem3Msg;
    this.myItem3Name = myItem3Name;
    this.myItem4 = myItem4;
    this.myItem4Arrow = myItem4Arrow;
    this.myItem4Icon = myItem4Icon;
    this.myItem4Msg = myItem4Msg;
    this.myItem4Name = myItem4Name;
    this.myPageRefreshLayout = myPageRefreshLayout;
    this.mySpaceDetail = mySpaceDetail;
    this.mySpaceItem1 = mySpaceItem1;
    this.mySpaceTitle = mySpaceTitle;
    this.myStatusBarPlace = myStatusBarPlace;
    this.myTitle = myTitle;
    this.name = name;
    this.node2Layout = node2Layout;
    this.node3Layout = node3Layout;
    this.nodeView = nodeView;
    this.orderItemLayout = orderItemLayout;
    // Each include needs its own linking call; one call does not cover the others.
    setContainedBinding(this.orderItemLayout);
    this.peoIcon = peoIcon;
    this.peoIdentityHint = peoIdentityHint;
    this.peoIdentityTitle = peoIdentityTitle;
    this.peoIdentityUpdate = peoIdentityUpdate;
    this.peoMsgLayout = peoMsgLayout;
    this.peoNickName = peoNickName;
    this.rank = rank;
    this.rankHint = rankHint;
    this.recruitMsgLayout = recruitMsgLayout;
    this.recruitTitle = recruitTitle;
    this.spaceBuyBut = spaceBuyBut;
    this.spaceKuorongBut = spaceKuorongBut;
    this.spaceLayout = spaceLayout;
    this.spaceTiaopeiBut = spaceTiaopeiBut;
    this.spaceTuoguanBut = spaceTuoguanBut;
    this.tempNodeHint = tempNodeHint;
    this.tempNodeLayout = tempNodeLayout;
    this.tempNodeText = tempNodeText;
    this.topLayout = topLayout;
    this.unionManager = unionManager;
    this.unionType = unionType;
    this.whatH = whatH;
  }

  /**
   * A null argument is permitted. getViewModel only returns a value once the implementation has
   * stored it in mViewModel.
   */
  public abstract void setViewModel(@Nullable MyIndexViewModel1 viewModel);

  @Nullable
  public MyIndexViewModel1 getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_index1 and returns its binding. root supplies layout
    // params, and when attachToRoot is true the new view is also added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<FragmentMyIndex1Binding>inflateInternal(inflater, R.layout.fragment_my_index1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIndex1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached;
    // the caller must add it.
    return ViewDataBinding.<FragmentMyIndex1Binding>inflateInternal(inflater, R.layout.fragment_my_index1, null, false, component);
  }

  public static FragmentMyIndex1Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_my_index1 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIndex1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce; the cast succeeds only if the
    // view came from this layout.
    return (FragmentMyIndex1Binding)bind(component, view, R.layout.fragment_my_index1);
  }
}
