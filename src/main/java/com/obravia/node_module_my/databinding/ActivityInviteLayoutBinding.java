/*
 * Declares the typed handle for the invite screen: eleven public final fields hold the views that
 * carry ids, among them a RecyclerView, a GosSwipeRefreshLayout and a GosToolbar. A bindable slot
 * holds the InviteViewModel. Static inflate and bind factories create the handle. The concrete
 * subclass fills the fields through the protected constructor and implements setViewModel.
 * getViewModel returns null until setViewModel has been called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.invite.InviteViewModel;

/** Binding for activity_invite_layout.xml. */
public abstract class ActivityInviteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inviteList;

  @NonNull
  public final TextView inviteMsgHint1;

  @NonNull
  public final TextView inviteMsgHint2;

  @NonNull
  public final TextView inviteMsgIncomeNum;

  @NonNull
  public final TextView inviteMsgPeoNum;

  @NonNull
  public final GosToolbar inviteTitle;

  @NonNull
  public final TextView inviteTitle1;

  @NonNull
  public final TextView inviteTitle2;

  @NonNull
  public final TextView inviteTitle3;

  @NonNull
  public final TextView inviteTitle4;

  @NonNull
  public final GosSwipeRefreshLayout refreshLayout;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected InviteViewModel mViewModel;

  /**
   * _localFieldCount gives the number of observable slots the subclass tracks; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected ActivityInviteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView inviteList, TextView inviteMsgHint1,
      TextView inviteMsgHint2, TextView inviteMsgIncomeNum, TextView inviteMsgPeoNum,
      GosToolbar inviteTitle, TextView inviteTitle1, TextView inviteTitle2, TextView inviteTitle3,
      TextView inviteTitle4, GosSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteList = inviteList;
    this.inviteMsgHint1 = inviteMsgHint1;
    this.inviteMsgHint2 = inviteMsgHint2;
    this.inviteMsgIncomeNum = inviteMsgIncomeNum;
    this.inviteMsgPeoNum = inviteMsgPeoNum;
    this.inviteTitle = inviteTitle;
    this.inviteTitle1 = inviteTitle1;
    this.inviteTitle2 = inviteTitle2;
    this.inviteTitle3 = inviteTitle3;
    this.inviteTitle4 = inviteTitle4;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model, set its dirty bit and schedule a rebind; null is accepted and
   * empties the bound values.
   */
  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default DataBindingComponent; with attachToRoot false, root only provides
   * layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invite_layout and hands back the binding attached
    // to its root.
    return ViewDataBinding.<ActivityInviteLayoutBinding>inflateInternal(inflater, R.layout.activity_invite_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityInviteLayoutBinding>inflateInternal(inflater, R.layout.activity_invite_layout, null, false, component);
  }

  @NonNull
  public static ActivityInviteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an R.layout.activity_invite_layout inflation;
    // views from other layouts do not yield this type.
    return (ActivityInviteLayoutBinding)bind(component, view, R.layout.activity_invite_layout);
  }
}
