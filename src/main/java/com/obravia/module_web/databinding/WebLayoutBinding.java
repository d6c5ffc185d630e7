/*
 * Declares the binding contract for web_layout. It holds typed final references to the root
 * RelativeLayout, the WebView, the status bar spacer, the SwipeRefreshLayout and the GosToolbar,
 * plus a bindable GosWebViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.web_layout, so the data binding runtime
 * supplies the concrete subclass. That subclass implements setViewModel and reads mViewModel when
 * it refreshes the views.
 */
package com.obravia.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.module_web.GosWebViewModel;
import com.obravia.module_web.R;

public abstract class WebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final WebView signWebview;

  @NonNull
  public final View statusBarTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final GosToolbar toolbar;

  /**
   * Kept here so getViewModel works on the base type; only the concrete setViewModel assigns it,
   * so it stays null until that call.
   */
  @Bindable
  protected GosWebViewModel mViewModel;

  protected WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, WebView signWebview, View statusBarTop,
      SwipeRefreshLayout swipeRefresh, GosToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.signWebview = signWebview;
    this.statusBarTop = statusBarTop;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GosWebViewModel viewModel);

  @Nullable
  public GosWebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is null the view is created without a parent, and attachToRoot has nothing to attach
   * to.
   */
  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from web_layout instead of inflating a new one; the view must
   * come from that layout for the cast to hold.
   */
  public static WebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebLayoutBinding)bind(component, view, R.layout.web_layout);
  }
}
