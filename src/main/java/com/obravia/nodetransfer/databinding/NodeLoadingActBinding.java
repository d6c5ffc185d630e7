/*
 * Exposes the views of the node_loading_act layout (icon and nameLayout) and an optional
 * LoadingViewModel to code that inflates or binds that layout. Every static inflate and bind
 * method passes the layout's resource id to the library's inflateInternal or bind and casts the
 * result. The concrete subclass behind that cast supplies setViewModel and the pending-binding
 * handling. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.obravia.nodetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.LoadingViewModel;

@SuppressWarnings("unchecked")
public abstract class NodeLoadingActBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel works for any subclass; it is written only through setViewModel.
   */
  @Bindable
  protected LoadingViewModel mViewModel;

  public final GosImageView icon;

  public final LinearLayout nameLayout;

  /**
   * Receives views the subclass has already located; the fields are final, so they stay fixed for
   * the binding's lifetime.
   */
  protected NodeLoadingActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GosImageView icon, LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameLayout = nameLayout;
  }

  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the inflater can size the root from the parent's layout
   * parameters without adding it to the parent.
   */
  @NonNull
  public static NodeLoadingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeLoadingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NodeLoadingActBinding)inflateInternal(inflater, R.layout.node_loading_act, root, attachToRoot, component);
  }

  @NonNull
  public static NodeLoadingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static NodeLoadingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NodeLoadingActBinding)inflateInternal(inflater, R.layout.node_loading_act, null, false, component);
  }

  /**
   * The view must be the root of a node_loading_act layout, because the result is cast to this
   * type.
   */
  public static NodeLoadingActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodeLoadingActBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NodeLoadingActBinding)bind(component, view, R.layout.node_loading_act);
  }
}
