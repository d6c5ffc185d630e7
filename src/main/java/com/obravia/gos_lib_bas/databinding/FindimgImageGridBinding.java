/*
 * Typed binding for the findimg_image_grid layout that exposes its Button, its GridView and a
 * bindable ImageGridViewModel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal with R.layout.findimg_image_grid. The two bind methods follow
 * the same routing through bind(component, view, layoutId). setViewModel is abstract, so a
 * concrete subclass stores the model and schedules the rebinding.
 */
package com.obravia.gos_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravia.gos_lib_bas.R;
import com.obravia.gos_lib_bas.ui.viewmodel.findimg.ImageGridViewModel;

public abstract class FindimgImageGridBinding extends ViewDataBinding {
  @NonNull
  public final Button bt;

  @NonNull
  public final GridView gridview;

  /**
   * Written by the subclass's setViewModel, so getViewModel returns null until a model is set.
   */
  @Bindable
  protected ImageGridViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; bt and
   * gridview are views already located by the caller.
   */
  protected FindimgImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt, GridView gridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.gridview = gridview;
  }

  public abstract void setViewModel(@Nullable ImageGridViewModel viewModel);

  @Nullable
  public ImageGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindimgImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindimgImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FindimgImageGridBinding>inflateInternal(inflater, R.layout.findimg_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FindimgImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindimgImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FindimgImageGridBinding>inflateInternal(inflater, R.layout.findimg_image_grid, null, false, component);
  }

  public static FindimgImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindimgImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires a view inflated from findimg_image_grid.
    return (FindimgImageGridBinding)bind(component, view, R.layout.findimg_image_grid);
  }
}
