/*
 * Describes the views and view-model slot of the activity_proving_list_layout screen for Android
 * data binding: six final fields keep the views found in the inflated layout, and mViewModel keeps
 * the bound ProvingViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so all creation paths share one
 * route. setViewModel is abstract, so a subclass decides how a new view model marks views for
 * rebinding.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.viewmodel.friends.add.ProvingViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;

public abstract class ActivityProvingListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBut;

  @NonNull
  public final RecyclerView provingList;

  @NonNull
  public final GosSwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout searchEditLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @Bindable
  protected ProvingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass will register
   * listeners for; the view arguments are stored exactly as passed.
   */
  protected ActivityProvingListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBut, RecyclerView provingList, GosSwipeRefreshLayout refreshLayout,
      EditText searchEdit, RelativeLayout searchEditLayout, RelativeLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBut = closeBut;
    this.provingList = provingList;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.searchEditLayout = searchEditLayout;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable ProvingViewModel viewModel);

  @Nullable
  public ProvingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProvingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProvingListLayoutBinding>inflateInternal(inflater, R.layout.activity_proving_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProvingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated layout is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityProvingListLayoutBinding>inflateInternal(inflater, R.layout.activity_proving_list_layout, null, false, component);
  }

  public static ActivityProvingListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvingListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes the binding found for
    // that layout id is of this type.
    return (ActivityProvingListLayoutBinding)bind(component, view, R.layout.activity_proving_list_layout);
  }
}
