/*
 * Exposes the views of the node_main layout (two FrameLayouts and a PageNavigationView) and an
 * optional MainNodeViewModel to code that inflates or binds that layout. The static inflate and
 * bind overloads pass the layout's resource id to the library and cast the result to this type.
 * The concrete subclass supplies setViewModel and tracks pending bindings. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.obravia.nodetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.ui.viewmodel.MainNodeViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

@SuppressWarnings("unchecked")
public abstract class NodeMainBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel works for any subclass; it is written only through setViewModel.
   */
  @Bindable
  protected MainNodeViewModel mViewModel;

  public final FrameLayout container;

  public final FrameLayout frameLayout;

  public final PageNavigationView pagerBottomTab;

  /**
   * Parameter order is container, frameLayout, pagerBottomTab, and the subclass must pass the
   * views in that order, whatever their slot numbers are.
   */
  protected NodeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout frameLayout, PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable MainNodeViewModel viewModel);

  @Nullable
  public MainNodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the root can take the parent's layout parameters without
   * being added to it.
   */
  @NonNull
  public static NodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NodeMainBinding)inflateInternal(inflater, R.layout.node_main, root, attachToRoot, component);
  }

  @NonNull
  public static NodeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static NodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NodeMainBinding)inflateInternal(inflater, R.layout.node_main, null, false, component);
  }

  /**
   * The view must be the root of a node_main layout, because the result is cast to this type.
   */
  public static NodeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodeMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NodeMainBinding)bind(component, view, R.layout.node_main);
  }
}
