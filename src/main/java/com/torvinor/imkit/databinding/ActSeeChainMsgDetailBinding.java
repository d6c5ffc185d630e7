/*
 * Holds typed references to the views of the act_see_chain_msg_detail layout, along with the
 * SeeChainMsgDetailViewModel they are bound to. An instance comes from one of the inflate
 * overloads, which build the view tree from the layout resource, or from bind, which wraps a view
 * tree that already exists. Both paths go through ViewDataBinding, which supplies the concrete
 * subclass that fills these fields. The view model is attached afterwards through the abstract
 * setViewModel, and that subclass then schedules the refresh of the bound views.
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

import com.torvinor.bauhinia.upperchain.see.detail.SeeChainMsgDetailViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;

public abstract class ActSeeChainMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final TextView hash;

  @NonNull
  public final View line;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView title;

  @NonNull
  public final GosToolbar toolbar;

  @NonNull
  public final GosImageView topBg;

  @NonNull
  public final TextView type;

  /**
   * Null until setViewModel is called; getViewModel returns whatever value was set last.
   */
  @Bindable
  protected SeeChainMsgDetailViewModel mViewModel;

  protected ActSeeChainMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, View bottomBg, TextView hash, View line, ListView listView, TextView title,
      GosToolbar toolbar, GosImageView topBg, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomBg = bottomBg;
    this.hash = hash;
    this.line = line;
    this.listView = listView;
    this.title = title;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.type = type;
  }

  /**
   * The subclass stores the model and marks the bindings dirty so the views take its values on the
   * next rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SeeChainMsgDetailViewModel viewModel);

  @Nullable
  public SeeChainMsgDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSeeChainMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSeeChainMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters to the inflated root
    // and does not receive it as a child.
    return ViewDataBinding.<ActSeeChainMsgDetailBinding>inflateInternal(inflater, R.layout.act_see_chain_msg_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActSeeChainMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSeeChainMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActSeeChainMsgDetailBinding>inflateInternal(inflater, R.layout.act_see_chain_msg_detail, null, false, component);
  }

  public static ActSeeChainMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSeeChainMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_see_chain_msg_detail tree for this cast to
    // hold.
    return (ActSeeChainMsgDetailBinding)bind(component, view, R.layout.act_see_chain_msg_detail);
  }
}
