/*
 * Declares the typed binding for the item_see_chain_msg layout. It has public final fields for the
 * head image and the name, rightBtn and time text views, plus a SeeChainMsgListItemViewModel
 * variable whose setter is left abstract for a concrete subclass. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.upperchain.see.message.SeeChainMsgListItemViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;

public abstract class ItemSeeChainMsgBinding extends ViewDataBinding {
  @NonNull
  public final GosImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView time;

  @Bindable
  protected SeeChainMsgListItemViewModel mViewModel;

  /**
   * The four views are supplied by the subclass constructor from the bindings array and stay fixed
   * for the binding's life.
   */
  protected ItemSeeChainMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosImageView head, TextView name, TextView rightBtn, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
    this.rightBtn = rightBtn;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable SeeChainMsgListItemViewModel viewModel);

  @Nullable
  public SeeChainMsgListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSeeChainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so that all inflation goes through inflateInternal with
    // item_see_chain_msg.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeChainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeeChainMsgBinding>inflateInternal(inflater, R.layout.item_see_chain_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeChainMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeChainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes do not become layout parameters
    // and the view is left unattached.
    return ViewDataBinding.<ItemSeeChainMsgBinding>inflateInternal(inflater, R.layout.item_see_chain_msg, null, false, component);
  }

  public static ItemSeeChainMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeChainMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_see_chain_msg.
    return (ItemSeeChainMsgBinding)bind(component, view, R.layout.item_see_chain_msg);
  }
}
