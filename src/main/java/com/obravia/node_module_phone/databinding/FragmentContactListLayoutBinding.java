/*
 * Exposes the contact-list layout as typed fields: a SwipeRefreshLayout, a TextView, a SideBar and
 * a ListView, along with a bindable contact-list view model. Every inflate and bind factory
 * resolves to R.layout.fragment_contact_list_layout. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads. setViewModel is left to
 * the subclass, and getViewModel returns whatever that subclass stored in mViewModel, or null
 * before any model is set.
 */
package com.obravia.node_module_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obravia.gos_lib_bas.widget.sidebar_list.SideBar;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.ui.viewmodel.ContactListViewModel;

public abstract class FragmentContactListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView showName;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final ListView sortList;

  @Bindable
  protected ContactListViewModel mViewModel;

  /**
   * Stores the views the subclass located. The local field count goes straight to ViewDataBinding,
   * which sizes its listener slots from it.
   */
  protected FragmentContactListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refresh, TextView showName, SideBar sidebar,
      ListView sortList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.showName = showName;
    this.sidebar = sidebar;
    this.sortList = sortList;
  }

  public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

  @Nullable
  public ContactListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListLayoutBinding>inflateInternal(inflater, R.layout.fragment_contact_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentContactListLayoutBinding>inflateInternal(inflater, R.layout.fragment_contact_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentContactListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view is that layout's
    // root.
    return (FragmentContactListLayoutBinding)bind(component, view, R.layout.fragment_contact_list_layout);
  }
}
