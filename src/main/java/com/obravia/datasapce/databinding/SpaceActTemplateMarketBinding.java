/*
 * Declares the typed view references and the view-model slot for the template market screen, plus
 * static factories that inflate or bind the space_act_template_market layout. The factories only
 * pass that layout id on to ViewDataBinding, and a concrete subclass supplies setViewModel and the
 * binding logic.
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
import com.obravia.datasapce.ui.activity.template.TemplateViewModel;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class SpaceActTemplateMarketBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintStr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GosSwipeRefreshLayout refreshLayout;

  @NonNull
  public final GosToolbar toolbar;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected TemplateViewModel mViewModel;

  protected SpaceActTemplateMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintStr, RecyclerView recyclerView, GosSwipeRefreshLayout refreshLayout,
      GosToolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintStr = hintStr;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

  @Nullable
  public TemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpaceActTemplateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaceActTemplateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<SpaceActTemplateMarketBinding>inflateInternal(inflater, R.layout.space_act_template_market, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceActTemplateMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaceActTemplateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated view stands alone until a caller adds it
    // somewhere.
    return ViewDataBinding.<SpaceActTemplateMarketBinding>inflateInternal(inflater, R.layout.space_act_template_market, null, false, component);
  }

  public static SpaceActTemplateMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceActTemplateMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // space_act_template_market.
    return (SpaceActTemplateMarketBinding)bind(component, view, R.layout.space_act_template_market);
  }
}
