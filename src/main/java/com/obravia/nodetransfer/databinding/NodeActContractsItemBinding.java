/*
 * Declares the binding type for the contract list item layout. Static inflate and bind methods
 * create or attach a binding for node_act_contracts_item, and the bound ContractsListItemViewModel
 * is kept in mViewModel, which a subclass fills through setViewModel.
 */
package com.obravia.nodetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.activity.contracts.ContractsListItemViewModel;

public abstract class NodeActContractsItemBinding extends ViewDataBinding {
  @NonNull
  public static NodeActContractsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form then inflates the layout resource
    // and returns its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeActContractsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NodeActContractsItemBinding>inflateInternal(inflater, R.layout.node_act_contracts_item, root, attachToRoot, component);
  }

  @NonNull
  public static NodeActContractsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeActContractsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<NodeActContractsItemBinding>inflateInternal(inflater, R.layout.node_act_contracts_item, null, false, component);
  }

  public static NodeActContractsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodeActContractsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a node_act_contracts_item layout, since the result is cast to
    // this binding type.
    return (NodeActContractsItemBinding)bind(component, view, R.layout.node_act_contracts_item);
  }

  @Bindable
  protected ContractsListItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register; the
   * item implementation passes 1.
   */
  protected NodeActContractsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContractsListItemViewModel viewModel);

  @Nullable
  public ContractsListItemViewModel getViewModel() {
    return mViewModel;
  }
}
