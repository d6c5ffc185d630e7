/*
 * Typed access to the act_gn_task layout, exposing a RecyclerView, a GosSwipeRefreshLayout, a
 * title TextView and a GosToolbar, plus a bindable GNTaskViewModel. Every static inflate and bind
 * entry point ends in ViewDataBinding's inflateInternal or bind with R.layout.act_gn_task. The
 * shorter overloads fill in DataBindingUtil's default component. setViewModel is left abstract, so
 * the concrete subclass stores the view model into mViewModel and schedules the views to be
 * refreshed.
 */
package com.obravia.datasapce.databinding;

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

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.activity.gntask.GNTaskViewModel;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActGnTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GosSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final GosToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; may be null.
   */
  @Bindable
  protected GNTaskViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observables the subclass watches.
   */
  protected ActGnTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, GosSwipeRefreshLayout refreshLayout, TextView title,
      GosToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GNTaskViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before any call.
   */
  @Nullable
  public GNTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActGnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_gn_task, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ActGnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGnTaskBinding>inflateInternal(inflater, R.layout.act_gn_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActGnTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_gn_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActGnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGnTaskBinding>inflateInternal(inflater, R.layout.act_gn_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_gn_task; the two-argument form casts the result to this
   * type, so the view must come from that layout.
   */
  public static ActGnTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActGnTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGnTaskBinding)bind(component, view, R.layout.act_gn_task);
  }
}
