/*
 * Declares the binding type for the contracts list screen. Static inflate and bind methods produce
 * a binding for node_act_contracts_list, and the constructor stores eight views of that layout in
 * public final fields that callers can reach directly. The bound ContractsListViewModel sits in
 * the @Bindable mViewModel, which a subclass sets through setViewModel.
 */
package com.obravia.nodetransfer.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib_bas.widget.gos.NodeButton;
import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.activity.contracts.ContractsListViewModel;

public abstract class NodeActContractsListBinding extends ViewDataBinding {
  @NonNull
  public static NodeActContractsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component; that overload
    // inflates the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeActContractsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NodeActContractsListBinding>inflateInternal(inflater, R.layout.node_act_contracts_list, root, attachToRoot, component);
  }

  @NonNull
  public static NodeActContractsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeActContractsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<NodeActContractsListBinding>inflateInternal(inflater, R.layout.node_act_contracts_list, null, false, component);
  }

  public static NodeActContractsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodeActContractsListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a node_act_contracts_list layout, since the result is cast to this
    // binding type.
    return (NodeActContractsListBinding)bind(component, view, R.layout.node_act_contracts_list);
  }

  @Bindable
  protected ContractsListViewModel mViewModel;

  protected NodeActContractsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NodeButton agreeBtn, TextView des1, TextView des2, TextView desTitle,
      RecyclerView recyclerView, GosSwipeRefreshLayout refreshLayout, LinearLayout titleLayout,
      GosToolbar toolbar) {
    // Each view argument comes from the subclass's mapped bindings array and is stored once; the
    // final fields never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.des1 = des1;
    this.des2 = des2;
    this.desTitle = desTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  /**
   * NodeActContractsListBindingImpl stores the view model, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ContractsListViewModel viewModel);

  @Nullable
  public ContractsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final NodeButton agreeBtn;

  @NonNull
  public final TextView des1;

  @NonNull
  public final TextView des2;

  @NonNull
  public final TextView desTitle;

  /**
   * The subclass sets this RecyclerView's adapter and items from the view model's adapter,
   * itemBinding and observableList.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass wires this layout's refresh and load-more to the view model's commands.
   */
  @NonNull
  public final GosSwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final GosToolbar toolbar;
}
