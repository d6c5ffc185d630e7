/*
 * Declares the views of the see-chain screen and the view-model slot that a concrete binding
 * fills, plus static factories that either inflate the layout or attach to a view that already
 * exists. Each overload without a component forwards to its counterpart with the default
 * component, and all inflate calls end in inflateInternal with R.layout.act_see_chain_main.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.upperchain.see.SeeChainViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

/**
 * Base binding for act_see_chain_main. It exposes its views as fields and holds the view model.
 */
public abstract class ActSeeChainMainBinding extends ViewDataBinding {

  @NonNull
  public final TextView chatCount;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final TextView compactCount;

  @NonNull
  public final LinearLayout compactLayout;

  @NonNull
  public final GosToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected SeeChainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the views arrive
   * already found and are stored as given.
   */
  protected ActSeeChainMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatCount, LinearLayout chatLayout, TextView compactCount, LinearLayout compactLayout,
      GosToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatCount = chatCount;
    this.chatLayout = chatLayout;
    this.compactCount = compactCount;
    this.compactLayout = compactLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SeeChainViewModel viewModel);

  @Nullable
  public SeeChainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSeeChainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSeeChainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on to inflateInternal together with this screen's layout id.
    return ViewDataBinding.<ActSeeChainMainBinding>inflateInternal(inflater, R.layout.act_see_chain_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActSeeChainMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSeeChainMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is not attached to any view
    // group.
    return ViewDataBinding.<ActSeeChainMainBinding>inflateInternal(inflater, R.layout.act_see_chain_main, null, false, component);
  }

  public static ActSeeChainMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSeeChainMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already-inflated view by this screen's layout id and casts it to
    // this type.
    return (ActSeeChainMainBinding)bind(component, view, R.layout.act_see_chain_main);
  }
}
