/*
 * Abstract binding for fra_friends. It holds the four views found in the layout and the bindable
 * FriendsViewModel, while the concrete class supplies setViewModel and the view lookup. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.fra_friends, using the default
 * DataBindingComponent unless one is passed.
 */
package com.torvinor.imkit.databinding;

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

import com.torvinor.bauhinia.friends.FriendsViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.sidebar_list.SideBar;

/**
 * Binding of fra_friends: the letter bar, the sorted contact list, its pull-to-refresh and the
 * letter shown while the bar is touched.
 */
public abstract class FraFriendsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView showName;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final ListView sortList;

  /**
   * Written by the implementation's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected FriendsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. FraFriendsBindingImpl
   * passes 0.
   */
  protected FraFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, TextView showName, SideBar sidebar, ListView sortList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.showName = showName;
    this.sidebar = sidebar;
    this.sortList = sortList;
  }

  public abstract void setViewModel(@Nullable FriendsViewModel viewModel);

  @Nullable
  public FriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FraFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_friends into root, or only uses root for layout params
    // when attachToRoot is false, and returns the binding built for that layout.
    return ViewDataBinding.<FraFriendsBinding>inflateInternal(inflater, R.layout.fra_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FraFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fra_friends, instead of inflating a new
    // one.
    return (FraFriendsBinding) bind(component, view, R.layout.fra_friends);
  }
}
