package com.obravia.module_home.databinding;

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

import com.obravia.gos_lib_bas.widget.refresh.GosSwipeRefreshLayout;
import com.obravia.module_home.R;
import com.obravia.module_home.ui.viewmodel.index.IndexViewModel;

/**
 * Typed holder for the views of R.layout.fragment_home_layout. The view fields are set once in the
 * constructor and never change; the view model is set through setViewModel.
 */
public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeBlockAddr;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final LinearLayout homeNtLayout;

  @NonNull
  public final TextView homeNtNum;

  @NonNull
  public final GosSwipeRefreshLayout homeRefreshLayout;

  @NonNull
  public final TextView homeTopRight;

  @NonNull
  public final TextView homeTopRightLeft;

  @Bindable
  protected IndexViewModel mViewModel;

  protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeBlockAddr, RecyclerView homeList, LinearLayout homeNtLayout, TextView homeNtNum,
      GosSwipeRefreshLayout homeRefreshLayout, TextView homeTopRight, TextView homeTopRightLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockAddr = homeBlockAddr;
    this.homeList = homeList;
    this.homeNtLayout = homeNtLayout;
    this.homeNtNum = homeNtNum;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeTopRight = homeTopRight;
    this.homeTopRightLeft = homeTopRightLeft;
  }

  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_layout, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_layout, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
