/*
 * Abstract binding for the space_act_data_auth layout: it exposes a RecyclerView, a
 * GosSwipeRefreshLayout, a RelativeLayout, a title TextView and a GosToolbar, plus the bound
 * DataAuthorizationViewModel, and leaves setViewModel to a subclass. Static inflate and bind
 * methods go through ViewDataBinding with either DataBindingUtil's default component or one
 * supplied by the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.activity.dataauth.DataAuthorizationViewModel;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class SpaceActDataAuthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GosSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final GosToolbar toolbar;

  @Bindable
  protected DataAuthorizationViewModel mViewModel;

  /**
   * The subclass supplies the views already cast from its bindings array; _localFieldCount is how
   * many observable fields it will register.
   */
  protected SpaceActDataAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, GosSwipeRefreshLayout refreshLayout, RelativeLayout rootView,
      TextView title, GosToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DataAuthorizationViewModel viewModel);

  @Nullable
  public DataAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpaceActDataAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceActDataAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates space_act_data_auth and attaches it to parent only when attachToParent is true.
    return ViewDataBinding.<SpaceActDataAuthBinding>inflateInternal(inflater, R.layout.space_act_data_auth, parent, attachToParent, component);
  }

  @NonNull
  public static SpaceActDataAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceActDataAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller must attach the root itself.
    return ViewDataBinding.<SpaceActDataAuthBinding>inflateInternal(inflater, R.layout.space_act_data_auth, null, false, component);
  }

  @NonNull
  public static SpaceActDataAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceActDataAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from space_act_data_auth.
    return (SpaceActDataAuthBinding)bind(component, view, R.layout.space_act_data_auth);
  }
}
