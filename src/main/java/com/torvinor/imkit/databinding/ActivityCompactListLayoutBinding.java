/*
 * Base binding type for the compact list screen, holding final references to its list, search box,
 * toolbar, content layout, refresh layout and search icon, plus the bindable view model. Each
 * static inflate or bind overload either forwards to another overload or calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_compact_list_layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract; ActivityCompactListLayoutBindingImpl implements it and performs the view updates.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.viewmodel.compact.CompactListViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActivityCompactListLayoutBinding extends ViewDataBinding {
  public final RecyclerView compactList;

  public final EditText compactSearch;

  public final GosToolbar compactlistTitle;

  public final LinearLayout contentLayout;

  public final GosSwipeRefreshLayout refreshLayout;

  public final ImageView searchButIcon;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns it, null until a
   * view model is set.
   */
  @Bindable
  protected CompactListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the view arguments are
   * already cast by the caller from its mapped array.
   */
  protected ActivityCompactListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView compactList, EditText compactSearch, GosToolbar compactlistTitle,
      LinearLayout contentLayout, GosSwipeRefreshLayout refreshLayout, ImageView searchButIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compactList = compactList;
    this.compactSearch = compactSearch;
    this.compactlistTitle = compactlistTitle;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.searchButIcon = searchButIcon;
  }

  public abstract void setViewModel(@Nullable CompactListViewModel viewModel);

  @Nullable
  public CompactListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompactListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompactListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompactListLayoutBinding>inflateInternal(inflater, R.layout.activity_compact_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompactListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompactListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<ActivityCompactListLayoutBinding>inflateInternal(inflater, R.layout.activity_compact_list_layout, null, false, component);
  }

  @NonNull
  public static ActivityCompactListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompactListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_compact_list_layout inflation, since the result of
    // bind is cast straight to this type.
    return (ActivityCompactListLayoutBinding)bind(component, view, R.layout.activity_compact_list_layout);
  }
}
