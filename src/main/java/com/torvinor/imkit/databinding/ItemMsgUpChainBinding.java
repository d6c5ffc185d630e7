/*
 * Declares the typed binding for the item_msg_up_chain layout. It exposes the layout's success and
 * time text views and a MessageUpperChainItemViewModel variable whose setter a concrete subclass
 * supplies. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with that layout id, and the shorter ones pass DataBindingUtil's default component.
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

import com.torvinor.bauhinia.upperchain.message.MessageUpperChainItemViewModel;
import com.torvinor.imkit.R;

public abstract class ItemMsgUpChainBinding extends ViewDataBinding {
  @NonNull
  public final TextView success;

  @NonNull
  public final TextView time;

  @Bindable
  protected MessageUpperChainItemViewModel mViewModel;

  /**
   * success and time are the views the subclass takes out of the mapped bindings array; they are
   * passed here to fill the final fields.
   */
  protected ItemMsgUpChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView success, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.success = success;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable MessageUpperChainItemViewModel viewModel);

  @Nullable
  public MessageUpperChainItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMsgUpChainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgUpChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMsgUpChainBinding>inflateInternal(inflater, R.layout.item_msg_up_chain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgUpChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgUpChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgUpChainBinding>inflateInternal(inflater, R.layout.item_msg_up_chain, null, false, component);
  }

  public static ItemMsgUpChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgUpChainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_msg_up_chain.
    return (ItemMsgUpChainBinding)bind(component, view, R.layout.item_msg_up_chain);
  }
}
