/*
 * Abstract binding for fragment_conversation. It exposes the ListView with id list and a bindable
 * MsgListViewModel, leaving setViewModel to the implementation. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.fragment_conversation and the default
 * DataBindingComponent unless one is passed.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.msglist.MsgListViewModel;
import com.torvinor.imkit.R;

/**
 * Binding of fragment_conversation: the list of conversations.
 */
public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  /**
   * Written by the implementation's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected MsgListViewModel mViewModel;

  /**
   * FragmentConversationBindingImpl passes 0 observer slots and the list it found by id.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable MsgListViewModel viewModel);

  @Nullable
  public MsgListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_conversation, attaching it to root only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_conversation instead of inflating a new one.
    return (FragmentConversationBinding) bind(component, view, R.layout.fragment_conversation);
  }
}
